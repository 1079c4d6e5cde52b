/*
 * Declares the typed handle for the dialog_join_giveaway layout: six final view fields and one
 * bindable Boolean, isPremium. The setter for isPremium is left abstract for the concrete
 * subclass. Static bind and inflate factories route through ViewDataBinding's bind or
 * inflateInternal with that layout id, the plain overloads supplying DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.giveaways.R;

public abstract class DialogJoinGiveawayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView giveawayPrizeTextView;

  @NonNull
  public final AppCompatTextView howManyTimesWouldYouLikeToJoinTextView;

  @NonNull
  public final AppCompatButton joinButton;

  @NonNull
  public final AppCompatTextView joinTheGiveawayTextView;

  @NonNull
  public final ConstraintLayout numberOfTicketsContainer;

  @NonNull
  public final AppCompatEditText numberOfTicketsEditText;

  /**
   * Holds the last value given to setIsPremium. Null is allowed, and the subclass shows regular
   * drawables for it because it unboxes with safeUnbox. Writing this field directly sets no dirty
   * bit and schedules no rebind; only setIsPremium does.
   */
  @Bindable
  public Boolean mIsPremium;

  /**
   * Views arrive in this parameter order from the subclass, which takes each from its slot in the
   * mapped bindings array.
   */
  public DialogJoinGiveawayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView giveawayPrizeTextView,
      AppCompatTextView howManyTimesWouldYouLikeToJoinTextView, AppCompatButton joinButton,
      AppCompatTextView joinTheGiveawayTextView, ConstraintLayout numberOfTicketsContainer,
      AppCompatEditText numberOfTicketsEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveawayPrizeTextView = giveawayPrizeTextView;
    this.howManyTimesWouldYouLikeToJoinTextView = howManyTimesWouldYouLikeToJoinTextView;
    this.joinButton = joinButton;
    this.joinTheGiveawayTextView = joinTheGiveawayTextView;
    this.numberOfTicketsContainer = numberOfTicketsContainer;
    this.numberOfTicketsEditText = numberOfTicketsEditText;
  }

  public static DialogJoinGiveawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJoinGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass's implementation stores the value, sets its dirty bit, notifies observers of
   * BR.isPremium and requests a rebind.
   */
  public abstract void setIsPremium(@Nullable Boolean isPremium);

  @Nullable
  public Boolean getIsPremium() {
    // Returns the stored value without unboxing, so it is null until a value is set.
    return mIsPremium;
  }

  @Deprecated
  public static DialogJoinGiveawayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJoinGiveawayBinding)bind(component, view, R.layout.dialog_join_giveaway);
  }

  @Deprecated
  @NonNull
  public static DialogJoinGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogJoinGiveawayBinding)inflateInternal(inflater, R.layout.dialog_join_giveaway, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the returned root detached.
    return (DialogJoinGiveawayBinding)inflateInternal(inflater, R.layout.dialog_join_giveaway, null, false, component);
  }
}
