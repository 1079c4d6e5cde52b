/*
 * Declares no views or variables; the constructor forwards to NoVariablesBinding, and
 * EditProfileFragmentBindingImpl supplies the root view.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the edit_profile_fragment layout.
 */
public abstract class EditProfileFragmentBinding extends NoVariablesBinding {
  protected EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
