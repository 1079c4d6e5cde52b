/*
 * Abstract binding with no view fields, plus a static factory that inflates the layout and returns
 * its binding.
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
 * Binding for the splash_fragment layout.
 */
public abstract class SplashFragmentBinding extends NoVariablesBinding {
  protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and uses the default binding component.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.splash_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
