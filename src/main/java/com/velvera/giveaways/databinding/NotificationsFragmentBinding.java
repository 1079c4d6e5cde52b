/*
 * Exposes the notifications list as a final RecyclerView field, set once in the constructor. It
 * has no variables, so pending-pass handling comes from NoVariablesBinding. The static inflate
 * method builds the layout and returns the typed binding.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the notifications_fragment layout.
 */
public abstract class NotificationsFragmentBinding extends NoVariablesBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array and never reassigned.
   */
  @NonNull
  public final RecyclerView notificationsRecyclerView;

  protected NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates notifications_fragment with the default DataBindingComponent;
    // attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.notifications_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
