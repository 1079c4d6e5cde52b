package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the fragment_language layout.
 */
public abstract class FragmentLanguageBinding extends NoVariablesBinding {
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
