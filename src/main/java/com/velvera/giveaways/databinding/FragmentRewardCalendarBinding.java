/*
 * Holds the six view references of the reward calendar layout. Static factories either inflate
 * R.layout.fragment_reward_calendar or attach to an already inflated view, and return the concrete
 * binding that ViewDataBinding creates for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.giveaways.R;

public abstract class FragmentRewardCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final RecyclerView dailyRewardRecyclerView;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final AppCompatTextView resetTimer;

  @NonNull
  public final AppCompatTextView textTimer;

  public FragmentRewardCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, RecyclerView dailyRewardRecyclerView,
      AppCompatTextView infoTextView, LinearLayout layoutTimer, AppCompatTextView resetTimer,
      AppCompatTextView textTimer) {
    // The references are stored after the superclass constructor and never reassigned. The
    // subclass must supply them in this parameter order, which is alphabetical by field name
    // rather than by binding slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.dailyRewardRecyclerView = dailyRewardRecyclerView;
    this.infoTextView = infoTextView;
    this.layoutTimer = layoutTimer;
    this.resetTimer = resetTimer;
    this.textTimer = textTimer;
  }

  @NonNull
  public static FragmentRewardCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the root, and it receives the root only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentRewardCalendarBinding>inflateInternal(inflater, R.layout.fragment_reward_calendar, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRewardCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is never attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentRewardCalendarBinding>inflateInternal(inflater, R.layout.fragment_reward_calendar, null, false, component);
  }

  public static FragmentRewardCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.fragment_reward_calendar being a
    // FragmentRewardCalendarBinding, which FragmentRewardCalendarBindingImpl is.
    return (FragmentRewardCalendarBinding)bind(component, view, R.layout.fragment_reward_calendar);
  }
}
