/*
 * Declares the typed binding for the item_giveaway layout. It holds nine view references from the
 * layout, a giveaway variable and a position variable, and it offers static factories that inflate
 * the layout or attach to an existing view. Every factory resolves to R.layout.item_giveaway, and
 * the overloads that take no component use DataBindingUtil's default one. A concrete subclass
 * implements setGiveaway and setPosition and turns the variables into view state, while the
 * getters only return the stored fields.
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

import com.velvera.giveaways.giveaways.model.entities.Giveaway;

public abstract class ItemGiveawayBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers can hold it for as long
   * as the binding lives.
   */
  @NonNull
  public final TextSwitcher currentEntriesTextView;

  @NonNull
  public final AppCompatImageView giveawayContainer;

  @NonNull
  public final AppCompatImageView giveawayPrizeContainer;

  @NonNull
  public final ConstraintLayout giveawayTimerContainer;

  @NonNull
  public final AppCompatButton joinButton;

  /**
   * This button is shown in place of joinButton while the giveaway is in preparation.
   */
  @NonNull
  public final AppCompatButton joinButtonPreparation;

  @NonNull
  public final ConstraintLayout joinedPeopleContainer;

  @NonNull
  public final AppCompatImageView joinedPeopleImageView;

  /**
   * Root of the item; its top padding depends on the position variable.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @Bindable
  public Giveaway mGiveaway;

  /**
   * Boxed, so it can be null; when padding is chosen, a null position is treated as 0.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The view arguments arrive in the order the subclass's bindings array supplies them;
   * _localFieldCount is the number of observed objects the subclass tracks.
   */
  public ItemGiveawayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSwitcher currentEntriesTextView, AppCompatImageView giveawayContainer,
      AppCompatImageView giveawayPrizeContainer, ConstraintLayout giveawayTimerContainer,
      AppCompatButton joinButton, AppCompatButton joinButtonPreparation,
      ConstraintLayout joinedPeopleContainer, AppCompatImageView joinedPeopleImageView,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentEntriesTextView = currentEntriesTextView;
    this.giveawayContainer = giveawayContainer;
    this.giveawayPrizeContainer = giveawayPrizeContainer;
    this.giveawayTimerContainer = giveawayTimerContainer;
    this.joinButton = joinButton;
    this.joinButtonPreparation = joinButtonPreparation;
    this.joinedPeopleContainer = joinedPeopleContainer;
    this.joinedPeopleImageView = joinedPeopleImageView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    return mGiveaway;
  }

  /**
   * A position of exactly 1 selects the first-item top padding.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiveawayBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.item_giveaway, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root takes no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemGiveawayBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.item_giveaway, null, false, component);
  }

  public static ItemGiveawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveawayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_giveaway.
    return (ItemGiveawayBinding)bind(component, view, com.velvera.giveaways.R.layout.item_giveaway);
  }
}
