/*
 * Wraps an inflated "feedback sent" tree. The constructor reads the root LinearLayout from slot 0,
 * records the binding on the root and requests a pass that only clears the pending flag.
 */
package com.velvera.giveaways.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NegativeFeedbackSentFragmentBindingImpl extends NegativeFeedbackSentFragmentBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No ids are mapped, so only the root is collected.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public NegativeFeedbackSentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 1 matches that single root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private NegativeFeedbackSentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
