/*
 * Declares no views or variables; the constructor forwards everything to NoVariablesBinding, and
 * ChangeAccountSuccessFragmentBindingImpl provides the root view.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the change_account_success_fragment layout.
 */
public abstract class ChangeAccountSuccessFragmentBinding extends NoVariablesBinding {
  protected ChangeAccountSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
