/*
 * Builds the change_account_success_fragment binding. mapBindings returns only the root
 * ConstraintLayout, which the private constructor stores before calling invalidateAll.
 */
package com.velvera.giveaways.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ChangeAccountSuccessFragmentBindingImpl extends ChangeAccountSuccessFragmentBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null: no view in this layout is looked up by id.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ChangeAccountSuccessFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 1 holds just the root at index 0; a view mapped by id would need a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private ChangeAccountSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can be recovered from the view.
    setRootTag(root);
    invalidateAll();
  }
}
