/*
 * Connects an inflated invite-friend layout to its binding. The constructor locates the root
 * LinearLayout and the two views listed in sViewsWithIds, then hands the two views to the parent.
 * It then tags the root with this binding and schedules the first pass.
 */
package com.velvera.giveaways.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvera.giveaways.R;

public class FragmentInviteFriendBindingImpl extends FragmentInviteFriendBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id gets a slot in the array that mapBindings fills; slot 0 is always the root, so
    // the ids take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.referralCodeTextView, 1);
    sViewsWithIds.put(R.id.friendsRecyclerView, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 3 sizes that array to hold the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The recycler view (slot 2) goes in before the text view (slot 1), which matches the order of
    // the parent constructor's parameters.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding is stored on the root, so DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    invalidateAll();
  }
}
