/*
 * Gives offerwall_fragment a binding type with no variables; NoVariablesBinding handles its
 * pending state.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the offerwall_fragment layout.
 */
public abstract class OfferwallFragmentBinding extends NoVariablesBinding {
  protected OfferwallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
