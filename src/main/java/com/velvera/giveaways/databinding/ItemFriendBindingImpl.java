/*
 * Fills the item_friend views from a user and a photo URL. Each setter records the new value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose inputs changed. Bit 0x1 marks the user, 0x2 marks the
 * photo and 0x4 marks a full rebind, which the constructor sets through invalidateAll so that the
 * first pass fills every view.
 */
package com.velvera.giveaways.databinding;

import com.velvera.giveaways.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.giveaways.R;

public class ItemFriendBindingImpl extends ItemFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 3 of the bindings array is the view with the userImageView id; slots 0 to 2 are found
    // through their layout tags.
    sViewsWithIds.put(R.id.userImageView, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  private long mDirtyFlags = -1L;

  public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root layout, placeholder image, name text and user image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means neither variable is observed for changes, so only the setters
    // trigger rebinding.
    super(bindingComponent, root, 0
        , (com.velvera.giveaways.shared.view.customViews.RoundedCornerImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings found these views by their layout tags; each tag is cleared once the view is
    // held in a field.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.profilePlaceHolderImageView.setTag(null);
    // Ties this binding to root so it can be looked up again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the full-rebind 0x4, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.user == variableId) {
      setUser((unnamed.User) variable);
    }
    else if (BR.photo == variableId) {
      setPhoto((java.lang.String) variable);
    }
    else {
      // An unknown id returns false and leaves both variables untouched.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable unnamed.User User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }
  @Override
  public void setPhoto(@Nullable java.lang.String Photo) {
    this.mPhoto = Photo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.photo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no field was registered for observation.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock means a setter that runs during this pass sets a
      // fresh bit for the next pass, and its change is not lost.
      mDirtyFlags = 0;
    }
    unnamed.User user = mUser;
    java.lang.String photo = mPhoto;
    java.lang.String userName = null;

    // 0x5 means the user or a full rebind changed; with a null user the name text is set to null.
    long dirtyFlagsOr = dirtyFlags & 0x5L;
    if (dirtyFlagsOr != 0) {
      if (user != null) {
        userName = user.getName();
      }
    }
    // Example: after only setUser the flags are 0x1, so 0x1 & 0x6 is zero and the image is left
    // alone.
    long dirtyFlagsOr1 = dirtyFlags & 0x6L;

    if (dirtyFlagsOr != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
    }
    if (dirtyFlagsOr1 != 0) {
      // The photo goes to the placeholder view; userImageView is not updated here.
      unnamed.ImageBindingAdapter.setImageUrl(this.profilePlaceHolderImageView, photo);
    }
  }
}
