package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the fragment_contact_us layout.
 */
public abstract class FragmentContactUsBinding extends NoVariablesBinding {
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
