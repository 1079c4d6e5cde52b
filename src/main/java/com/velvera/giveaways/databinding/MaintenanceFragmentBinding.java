/*
 * Gives maintenance_fragment a binding type with no variables; its pending state is handled by
 * NoVariablesBinding.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the maintenance_fragment layout.
 */
public abstract class MaintenanceFragmentBinding extends NoVariablesBinding {
  protected MaintenanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
