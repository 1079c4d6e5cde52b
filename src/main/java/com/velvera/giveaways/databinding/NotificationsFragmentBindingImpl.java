/*
 * Connects an inflated notifications tree to its binding. It maps the list's id to slot 1 and
 * passes that view to the parent. It then tags the root FrameLayout with this binding and marks it
 * pending.
 */
package com.velvera.giveaways.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvera.giveaways.R;

public class NotificationsFragmentBindingImpl extends NotificationsFragmentBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must match the bindings[1] index read in the constructor below.
    sViewsWithIds.put(R.id.notificationsRecyclerView, 1);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public NotificationsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 2 holds the root and the one mapped list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private NotificationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the pending flag and requests a pass, which only clears it again.
    invalidateAll();
  }
}
