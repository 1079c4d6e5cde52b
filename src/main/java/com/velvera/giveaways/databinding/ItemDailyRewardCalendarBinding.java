/*
 * Holds the views of a daily reward calendar item and the Reward bound to it, plus static helpers
 * that either inflate R.layout.item_daily_reward_calendar or wrap an existing tree. The layout has
 * a single-prize area and a multi-prize area with three image and count pairs, and each view is
 * reachable through a public final field set by the constructor. The bound Reward is kept in
 * mReward. setReward is abstract: in ItemDailyRewardCalendarBindingImpl it stores the value, marks
 * it dirty and schedules a rebind. getReward only reads the stored field.
 */
package com.velvera.giveaways.databinding;

import com.velvera.giveaways.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.Reward;

public abstract class ItemDailyRewardCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView containerAlpha;

  @NonNull
  public final ShapeableImageView containerAlphaMultiPrize;

  @NonNull
  public final AppCompatImageView dailyRewardImage1;

  @NonNull
  public final AppCompatImageView dailyRewardImage2;

  @NonNull
  public final AppCompatImageView dailyRewardImage3;

  @NonNull
  public final AppCompatImageView dailyRewardImageSinglePrize;

  @NonNull
  public final RelativeLayout giveawayContainer;

  @NonNull
  public final LinearLayout layoutMultipleReward;

  @NonNull
  public final LinearLayout layoutSingleReward;

  @NonNull
  public final LinearLayout multipleReward;

  @NonNull
  public final AppCompatImageView rewardAlreadyGet;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView txtPrizeCount;

  @NonNull
  public final AppCompatTextView txtPrizeCount1;

  @NonNull
  public final AppCompatTextView txtPrizeCount2;

  @NonNull
  public final AppCompatTextView txtPrizeCount3;

  @Bindable
  public Reward mReward;

  /**
   * The order of the view parameters must match the order in which the subclass passes its
   * looked-up views.
   */
  public ItemDailyRewardCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView containerAlpha,
      ShapeableImageView containerAlphaMultiPrize, AppCompatImageView dailyRewardImage1,
      AppCompatImageView dailyRewardImage2, AppCompatImageView dailyRewardImage3,
      AppCompatImageView dailyRewardImageSinglePrize, RelativeLayout giveawayContainer,
      LinearLayout layoutMultipleReward, LinearLayout layoutSingleReward,
      LinearLayout multipleReward, AppCompatImageView rewardAlreadyGet,
      RelativeLayout rootLayout, AppCompatTextView txtPrizeCount, AppCompatTextView txtPrizeCount1,
      AppCompatTextView txtPrizeCount2, AppCompatTextView txtPrizeCount3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAlpha = containerAlpha;
    this.containerAlphaMultiPrize = containerAlphaMultiPrize;
    this.dailyRewardImage1 = dailyRewardImage1;
    this.dailyRewardImage2 = dailyRewardImage2;
    this.dailyRewardImage3 = dailyRewardImage3;
    this.dailyRewardImageSinglePrize = dailyRewardImageSinglePrize;
    this.giveawayContainer = giveawayContainer;
    this.layoutMultipleReward = layoutMultipleReward;
    this.layoutSingleReward = layoutSingleReward;
    this.multipleReward = multipleReward;
    this.rewardAlreadyGet = rewardAlreadyGet;
    this.rootLayout = rootLayout;
    this.txtPrizeCount = txtPrizeCount;
    this.txtPrizeCount1 = txtPrizeCount1;
    this.txtPrizeCount2 = txtPrizeCount2;
    this.txtPrizeCount3 = txtPrizeCount3;
  }

  /**
   * Wraps an existing tree of this layout using the default binding component.
   */
  public static ItemDailyRewardCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyRewardCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDailyRewardCalendarBinding)bind(component, view, R.layout.item_daily_reward_calendar);
  }

  @NonNull
  public static ItemDailyRewardCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyRewardCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyRewardCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDailyRewardCalendarBinding)inflateInternal(inflater, R.layout.item_daily_reward_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDailyRewardCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDailyRewardCalendarBinding)inflateInternal(inflater, R.layout.item_daily_reward_calendar, null, false, component);
  }

  /**
   * The implementation stores the reward, sets its dirty bit and schedules a rebind. A null value
   * leaves the bound text and image empty on the next pass.
   */
  public abstract void setReward(@Nullable Reward reward);

  @Nullable
  public Reward getReward() {
    return mReward;
  }
}
