/*
 * Binds a notification's title into the row's tagged text view. setNotification stores the item,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits and
 * writes the title when either the item or a full rebind is pending. No listener is registered on
 * the item, so the title changes only when the variable is set again or everything is invalidated.
 */
package com.velvera.giveaways.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvera.giveaways.BR;
import com.velvera.giveaways.R;

public class NotificationViewBindingImpl extends NotificationViewBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the date and body views are looked up by id; the title view in slot 1 is not listed, so
    // mapBindings reaches it through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notificationDateTextView, 2);
    sViewsWithIds.put(R.id.notificationBodyTextView, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  /** 0x1: notification, 0x2: full rebind. */
  private long mDirtyFlags = -1L;

  public NotificationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 4 covers the root, the title, the date and the body.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private NotificationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The body (slot 3) is passed before the date (slot 2) to match the order of the parent
    // constructor's parameters.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.notification == variableId) {
      setNotification((unnamed.NotificationItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setNotification(@Nullable unnamed.NotificationItem notification) {
    // No updateRegistration call here, so later changes inside the item produce no rebind.
    this.mNotification = notification;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.notification);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Clearing the flags under the lock means a set arriving during the pass raises a new bit and
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    unnamed.NotificationItem notification = mNotification;
    // Mask 0x3 catches both the 0x1 left by setNotification and the 0x2 left by invalidateAll; a
    // null notification clears the text.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
          notification == null ? null : notification.getTitle());
    }
  }
}
