/*
 * Abstract binding with no view fields; its constructor passes every argument unchanged to
 * NoVariablesBinding, the type its Impl builds on.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the pairing_branch_fragment layout.
 */
public abstract class PairingBranchFragmentBinding extends NoVariablesBinding {
  protected PairingBranchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
