/*
 * Declares the view fields and bindable variables of a premium-giveaway row binding. It also
 * provides static factories that inflate R.layout.item_giveaway_premium or bind an existing view
 * of it. The view references are final and set once in the constructor. mGiveaway and mPosition
 * hold the last values passed to the abstract setters, which ItemGiveawayPremiumBindingImpl
 * implements together with dirty tracking and rebinding. Factories without a component argument
 * pass DataBindingUtil's default component.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.giveaways.R;
import com.velvera.giveaways.giveaways.model.entities.Giveaway;

public abstract class ItemGiveawayPremiumBinding extends ViewDataBinding {
  @NonNull
  public final TextSwitcher currentEntriesTextView;

  @NonNull
  public final AppCompatImageView giveawayContainer;

  @NonNull
  public final AppCompatImageView giveawayPrizeContainer;

  @NonNull
  public final AppCompatButton joinButton;

  @NonNull
  public final AppCompatButton joinButtonPreparation;

  @NonNull
  public final ConstraintLayout joinedPeopleContainer;

  @NonNull
  public final AppCompatImageView joinedPeopleImageView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @Bindable
  public Giveaway mGiveaway;

  @Bindable
  public Integer mPosition;

  /**
   * A subclass passes the view arguments in this order from its bindings array; _localFieldCount
   * tells ViewDataBinding how many observable slots to keep.
   */
  public ItemGiveawayPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSwitcher currentEntriesTextView, AppCompatImageView giveawayContainer,
      AppCompatImageView giveawayPrizeContainer, AppCompatButton joinButton,
      AppCompatButton joinButtonPreparation, ConstraintLayout joinedPeopleContainer,
      AppCompatImageView joinedPeopleImageView, ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentEntriesTextView = currentEntriesTextView;
    this.giveawayContainer = giveawayContainer;
    this.giveawayPrizeContainer = giveawayPrizeContainer;
    this.joinButton = joinButton;
    this.joinButtonPreparation = joinButtonPreparation;
    this.joinedPeopleContainer = joinedPeopleContainer;
    this.joinedPeopleImageView = joinedPeopleImageView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  /**
   * Left abstract so the subclass can register the giveaway for change notices and mark it dirty,
   * not only store it.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    // Returns the last value given to setGiveaway; the views are not read.
    return mGiveaway;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns the last value given to setPosition, which may be null.
    return mPosition;
  }

  @NonNull
  public static ItemGiveawayPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiveawayPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and the row is added to it only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiveawayPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGiveawayPremiumBinding>inflateInternal(inflater, R.layout.item_giveaway_premium, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiveawayPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiveawayPremiumBinding>inflateInternal(inflater, R.layout.item_giveaway_premium, null, false, component);
  }

  public static ItemGiveawayPremiumBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_giveaway_premium instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveawayPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiveawayPremiumBinding)bind(component, view, R.layout.item_giveaway_premium);
  }
}
