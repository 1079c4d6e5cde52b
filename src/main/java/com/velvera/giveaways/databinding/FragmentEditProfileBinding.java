package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the fragment_edit_profile layout.
 */
public abstract class FragmentEditProfileBinding extends NoVariablesBinding {
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
