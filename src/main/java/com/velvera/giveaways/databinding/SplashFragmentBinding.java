package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the splash_fragment layout.
 */
public abstract class SplashFragmentBinding extends NoVariablesBinding {
  protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
