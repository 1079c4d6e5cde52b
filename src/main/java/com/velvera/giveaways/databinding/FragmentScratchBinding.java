/*
 * Declares the scratch screen binding: public final references to each view of
 * R.layout.fragment_scratch that the concrete subclass finds, one bindable scratchCardType value,
 * and the same inflate and bind factories used by the other binding classes.
 * FragmentScratchBindingImpl fills the fields through the constructor and implements
 * setScratchCardType, which is the path that updates the view bound to the value. Callers obtain
 * an instance from inflate or bind and then call setScratchCardType. getScratchCardType just
 * returns the last value stored.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.giveaways.R;
import com.velvera.giveaways.shared.view.customViews.ScratchView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import unnamed.RewardType;

public abstract class FragmentScratchBinding extends ViewDataBinding {
  /**
   * The four ellipse images, like every view field below, are assigned once in the constructor and
   * cannot be replaced later. FragmentScratchBindingImpl maps them to slots 4 to 7.
   */
  @NonNull
  public final AppCompatImageView giveawayEllipse1;

  @NonNull
  public final AppCompatImageView giveawayEllipse2;

  @NonNull
  public final AppCompatImageView giveawayEllipse3;

  @NonNull
  public final AppCompatImageView giveawayEllipse4;

  /**
   * Typed as the KonfettiView from the konfetti library's xml package, so callers use that
   * library's API on it directly.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final ConstraintLayout missingScratchCardsContainer;

  @NonNull
  public final AppCompatImageView missingScratchCardsImageView;

  @NonNull
  public final AppCompatTextView missingScratchCardsTitleTextView;

  @NonNull
  public final ConstraintLayout newScratchCardsContainer;

  @NonNull
  public final ConstraintLayout nextScratchCardContainer;

  @NonNull
  public final AppCompatTextView nextScratchCardTimerTextView;

  @NonNull
  public final AppCompatImageView playVideoImageView;

  @NonNull
  public final ConstraintLayout scratchCardDataContainer;

  @NonNull
  public final AppCompatTextView scratchCardDetailedTextView;

  @NonNull
  public final ConstraintLayout scratchCardInformation1;

  @NonNull
  public final ConstraintLayout scratchCardInformation1Container;

  @NonNull
  public final AppCompatTextView scratchCardInformation1TextView;

  @NonNull
  public final ConstraintLayout scratchCardInformation2;

  @NonNull
  public final ConstraintLayout scratchCardInformation2Container;

  @NonNull
  public final AppCompatTextView scratchCardInformation2TextView;

  @NonNull
  public final ConstraintLayout scratchCardInformation3;

  @NonNull
  public final ConstraintLayout scratchCardInformation3Container;

  @NonNull
  public final AppCompatTextView scratchCardInformation3TextView;

  @NonNull
  public final AppCompatTextView scratchCardInformationTextView;

  @NonNull
  public final AppCompatImageView scratchCardPlaceholder;

  /**
   * The one view field with a binding expression: FragmentScratchBindingImpl sets its image from
   * the scratchCardType value's getImage() on each rebind.
   */
  @NonNull
  public final AppCompatImageView scratchCardPrizeImageView;

  @NonNull
  public final AppCompatTextView scratchCardPrizeTextView;

  @NonNull
  public final ConstraintLayout scratchCardWithVideo;

  @NonNull
  public final ConstraintLayout scratchCardWithVideoContainer;

  @NonNull
  public final AppCompatTextView scratchCardWon;

  @NonNull
  public final AppCompatTextView scratchCardsForVideoTextView;

  @NonNull
  public final AppCompatTextView scratchTextView;

  /**
   * Nothing in the binding writes to this view; callers configure it themselves.
   */
  @NonNull
  public final ScratchView scratchView;

  /**
   * Also the layout root. FragmentScratchBindingImpl takes it from slot 0, so getRoot() and this
   * field refer to the same view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView userScratchCardsTextView;

  /**
   * Public for the data binding framework, but written in the shown code only through
   * setScratchCardType in the subclass. Assigning it directly skips the dirty flag and the
   * property notification, so the prize image does not refresh.
   */
  @Bindable
  public RewardType mScratchCardType;

  /**
   * Parameters follow alphabetical field order, not slot order. Many share a type, so passing two
   * of them in swapped positions still compiles and silently mixes up the views.
   */
  public FragmentScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView giveawayEllipse1, AppCompatImageView giveawayEllipse2,
      AppCompatImageView giveawayEllipse3, AppCompatImageView giveawayEllipse4,
      KonfettiView konfettiView, ConstraintLayout missingScratchCardsContainer,
      AppCompatImageView missingScratchCardsImageView,
      AppCompatTextView missingScratchCardsTitleTextView,
      ConstraintLayout newScratchCardsContainer, ConstraintLayout nextScratchCardContainer,
      AppCompatTextView nextScratchCardTimerTextView, AppCompatImageView playVideoImageView,
      ConstraintLayout scratchCardDataContainer, AppCompatTextView scratchCardDetailedTextView,
      ConstraintLayout scratchCardInformation1, ConstraintLayout scratchCardInformation1Container,
      AppCompatTextView scratchCardInformation1TextView,
      ConstraintLayout scratchCardInformation2, ConstraintLayout scratchCardInformation2Container,
      AppCompatTextView scratchCardInformation2TextView, ConstraintLayout scratchCardInformation3,
      ConstraintLayout scratchCardInformation3Container,
      AppCompatTextView scratchCardInformation3TextView,
      AppCompatTextView scratchCardInformationTextView, AppCompatImageView scratchCardPlaceholder,
      AppCompatImageView scratchCardPrizeImageView, AppCompatTextView scratchCardPrizeTextView,
      ConstraintLayout scratchCardWithVideo, ConstraintLayout scratchCardWithVideoContainer,
      AppCompatTextView scratchCardWon, AppCompatTextView scratchCardsForVideoTextView,
      AppCompatTextView scratchTextView, ScratchView scratchView, ScrollView scrollView,
      AppCompatTextView userScratchCardsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveawayEllipse1 = giveawayEllipse1;
    this.giveawayEllipse2 = giveawayEllipse2;
    this.giveawayEllipse3 = giveawayEllipse3;
    this.giveawayEllipse4 = giveawayEllipse4;
    this.konfettiView = konfettiView;
    this.missingScratchCardsContainer = missingScratchCardsContainer;
    this.missingScratchCardsImageView = missingScratchCardsImageView;
    this.missingScratchCardsTitleTextView = missingScratchCardsTitleTextView;
    this.newScratchCardsContainer = newScratchCardsContainer;
    this.nextScratchCardContainer = nextScratchCardContainer;
    this.nextScratchCardTimerTextView = nextScratchCardTimerTextView;
    this.playVideoImageView = playVideoImageView;
    this.scratchCardDataContainer = scratchCardDataContainer;
    this.scratchCardDetailedTextView = scratchCardDetailedTextView;
    this.scratchCardInformation1 = scratchCardInformation1;
    this.scratchCardInformation1Container = scratchCardInformation1Container;
    this.scratchCardInformation1TextView = scratchCardInformation1TextView;
    this.scratchCardInformation2 = scratchCardInformation2;
    this.scratchCardInformation2Container = scratchCardInformation2Container;
    this.scratchCardInformation2TextView = scratchCardInformation2TextView;
    this.scratchCardInformation3 = scratchCardInformation3;
    this.scratchCardInformation3Container = scratchCardInformation3Container;
    this.scratchCardInformation3TextView = scratchCardInformation3TextView;
    this.scratchCardInformationTextView = scratchCardInformationTextView;
    this.scratchCardPlaceholder = scratchCardPlaceholder;
    this.scratchCardPrizeImageView = scratchCardPrizeImageView;
    this.scratchCardPrizeTextView = scratchCardPrizeTextView;
    this.scratchCardWithVideo = scratchCardWithVideo;
    this.scratchCardWithVideoContainer = scratchCardWithVideoContainer;
    this.scratchCardWon = scratchCardWon;
    this.scratchCardsForVideoTextView = scratchCardsForVideoTextView;
    this.scratchTextView = scratchTextView;
    this.scratchView = scratchView;
    this.scrollView = scrollView;
    this.userScratchCardsTextView = userScratchCardsTextView;
  }

  @NonNull
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component installed through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the root, and it receives the root only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentScratchBinding>inflateInternal(inflater, R.layout.fragment_scratch, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached and without container layout parameters.
    return ViewDataBinding.<FragmentScratchBinding>inflateInternal(inflater, R.layout.fragment_scratch, null, false, component);
  }

  public static FragmentScratchBinding bind(@NonNull View view) {
    // Binds to a view already inflated from R.layout.fragment_scratch instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScratchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout is FragmentScratchBindingImpl.
    return (FragmentScratchBinding)bind(component, view, R.layout.fragment_scratch);
  }

  @Nullable
  public RewardType getScratchCardType() {
    // Returns the last value stored in mScratchCardType, or null if it was never set.
    return mScratchCardType;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind so that the prize
   * image follows it.
   */
  public abstract void setScratchCardType(@Nullable RewardType scratchCardType);
}
