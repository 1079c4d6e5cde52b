/*
 * Abstract binding with no fields of its own; its constructor only passes the binding component,
 * root and field count on to NoVariablesBinding.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the repair_change_account_fragment layout.
 */
public abstract class RepairChangeAccountFragmentBinding extends NoVariablesBinding {
  protected RepairChangeAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
