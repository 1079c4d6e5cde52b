/*
 * Declares no views or variables of its own; its constructor hands everything to
 * NoVariablesBinding, and AlreadyChangedAccountFragmentBindingImpl supplies the root.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the already_changed_account_fragment layout.
 */
public abstract class AlreadyChangedAccountFragmentBinding extends NoVariablesBinding {
  protected AlreadyChangedAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
