/*
 * Abstract binding without view fields; its constructor forwards the component, root and field
 * count to NoVariablesBinding.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the test_fragment layout.
 */
public abstract class TestFragmentBinding extends NoVariablesBinding {
  protected TestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
