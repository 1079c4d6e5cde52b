/*
 * Abstract binding with no view fields; its constructor hands every argument straight to
 * NoVariablesBinding for the Impl subclass.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the pairing_fragment layout.
 */
public abstract class PairingFragmentBinding extends NoVariablesBinding {
  protected PairingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
