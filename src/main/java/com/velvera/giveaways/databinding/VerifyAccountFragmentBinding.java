/*
 * Abstract binding declaring no views; its constructor passes all of its arguments on unchanged to
 * NoVariablesBinding.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the verify_account_fragment layout.
 */
public abstract class VerifyAccountFragmentBinding extends NoVariablesBinding {
  protected VerifyAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
