/*
 * Declares the typed binding for the item_giveaway_finished layout. It holds a container layout
 * and a won-by text view from that layout, a giveaway variable and a boxed isPremium flag, and it
 * offers static factories that inflate the layout or attach to an existing view. Every factory
 * resolves to R.layout.item_giveaway_finished, and the overloads that take no component use
 * DataBindingUtil's default one. Subclasses implement the two setters, and the getters return the
 * stored fields.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.giveaways.giveaways.model.entities.Giveaway;

public abstract class ItemGiveawayFinishedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout giveawayContainer;

  @NonNull
  public final AppCompatTextView wonByTextView;

  @Bindable
  public Giveaway mGiveaway;

  /**
   * A boxed Boolean, so the flag can be null as well as true or false.
   */
  @Bindable
  public Boolean mIsPremium;

  /**
   * Stores the two view references once; they are final and never reassigned.
   */
  public ItemGiveawayFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout giveawayContainer, AppCompatTextView wonByTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveawayContainer = giveawayContainer;
    this.wonByTextView = wonByTextView;
  }

  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    return mGiveaway;
  }

  /**
   * Abstract, so the implementing subclass decides how the flag reaches the views.
   */
  public abstract void setIsPremium(@Nullable Boolean isPremium);

  @Nullable
  public Boolean getIsPremium() {
    return mIsPremium;
  }

  @NonNull
  public static ItemGiveawayFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiveawayFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiveawayFinishedBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.item_giveaway_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiveawayFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiveawayFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemGiveawayFinishedBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.item_giveaway_finished, null, false, component);
  }

  public static ItemGiveawayFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveawayFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_giveaway_finished.
    return (ItemGiveawayFinishedBinding)bind(component, view, com.velvera.giveaways.R.layout.item_giveaway_finished);
  }
}
