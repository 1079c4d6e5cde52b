/*
 * Gives the fragment_offers layout a binding type with no variables, so pending-pass handling is
 * inherited from NoVariablesBinding; inflate builds the tree and returns it already typed.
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
 * Binding for the fragment_offers layout, which holds the offers screen's container.
 */
public abstract class FragmentOffersBinding extends NoVariablesBinding {
  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id selects the tree to build, and the default DataBindingComponent is used; a
    // null root means the tree is not attached anywhere.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.fragment_offers, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
