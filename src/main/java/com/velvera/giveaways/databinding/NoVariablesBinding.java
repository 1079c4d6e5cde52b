/*
 * Keeps one pending flag for bindings whose layouts carry no variables and no observed fields.
 * invalidateAll raises the flag and schedules a pass, executeBindings lowers it, and
 * hasPendingBindings reports it. The flag is always read and written under the instance lock.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The part that every binding of a layout without variables shares: there is nothing to bind, so a
 * pass only clears the pending flag.
 */
public abstract class NoVariablesBinding extends ViewDataBinding {
  /**
   * Starts true, so the binding counts as pending before its first pass.
   */
  private boolean mDirty = true;

  protected NoVariablesBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so the caller can tell that the variable was not applied.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Subclasses here pass a local field count of 0, so nothing is registered that could report a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirty = false;
    }
  }
}
