/*
 * Declares no views or variables; the constructor forwards its arguments to NoVariablesBinding,
 * and ChangeAccountFragmentBindingImpl fills in the root.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the change_account_fragment layout.
 */
public abstract class ChangeAccountFragmentBinding extends NoVariablesBinding {
  protected ChangeAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
