/*
 * Gives typed access to two RecyclerViews, one for active giveaways and one for finished ones. A
 * static inflate builds the binding from fragment_giveaways.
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
 * Binding for the fragment_giveaways layout: the active giveaways grid and the finished list.
 */
public abstract class FragmentGiveawaysBinding extends NoVariablesBinding {
  @NonNull
  public final RecyclerView finishedGiveawaysRecyclerView;

  @NonNull
  public final RecyclerView giveawaysRecyclerView;

  /**
   * Both parameters are RecyclerView, so only their position tells them apart: the finished list
   * comes first, then the active list, following the order of the field names.
   */
  protected FragmentGiveawaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView finishedGiveawaysRecyclerView,
      RecyclerView giveawaysRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishedGiveawaysRecyclerView = finishedGiveawaysRecyclerView;
    this.giveawaysRecyclerView = giveawaysRecyclerView;
  }

  @NonNull
  public static FragmentGiveawaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component; when attachToRoot is false, root only lends
    // layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentGiveawaysBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.fragment_giveaways, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
