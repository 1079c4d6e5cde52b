/*
 * Gives login_fragment a binding type with no variables, relying on NoVariablesBinding for its
 * pass handling.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the login_fragment layout.
 */
public abstract class LoginFragmentBinding extends NoVariablesBinding {
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
