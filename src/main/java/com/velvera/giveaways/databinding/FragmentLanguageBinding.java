/*
 * Gives the fragment_language layout a binding type with no variables, so its pending-pass state
 * comes entirely from NoVariablesBinding; the static inflate method is the way to build one.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_language layout.
 */
public abstract class FragmentLanguageBinding extends NoVariablesBinding {
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal builds the view tree from this layout id using the default
    // DataBindingComponent; attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.fragment_language, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
