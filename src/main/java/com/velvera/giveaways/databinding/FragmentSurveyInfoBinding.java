/*
 * Connects the fragment_survey_info layout to five typed views and two bindable variables: a click
 * listener and the survey whose details are shown. The static inflate and bind methods pass the
 * layout id to the data binding library. The setters are abstract, so the subclass must store each
 * value and schedule a rebind. The getters return the stored fields.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.giveaways.R;
import com.velvera.giveaways.gameSurvey.model.entities.CustomSurvey;
import com.velvera.giveaways.shared.view.customViews.TimerButton;

public abstract class FragmentSurveyInfoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TimerButton continueButton;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtPageSubTitle;

  @NonNull
  public final AppCompatTextView txtPageTitle;

  /**
   * Listener that the subclass attaches to continueButton.
   */
  @Bindable
  public View.OnClickListener mOnViewClick;

  /**
   * Source of the description and title that the subclass puts into txtMessage and
   * txtPageSubTitle.
   */
  @Bindable
  public CustomSurvey mSurveyInfo;

  /**
   * Each view is assigned once here, and because the fields are final none can be replaced later.
   */
  public FragmentSurveyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, TimerButton continueButton, AppCompatTextView txtMessage,
      AppCompatTextView txtPageSubTitle, AppCompatTextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.continueButton = continueButton;
    this.txtMessage = txtMessage;
    this.txtPageSubTitle = txtPageSubTitle;
    this.txtPageTitle = txtPageTitle;
  }

  /**
   * Implementations must also set the dirty bit. Writing mOnViewClick directly leaves the button
   * unchanged until invalidateAll forces a full rebind.
   */
  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  public abstract void setSurveyInfo(@Nullable CustomSurvey surveyInfo);

  @Nullable
  public CustomSurvey getSurveyInfo() {
    return mSurveyInfo;
  }

  /**
   * Convenience overload that uses the default component.
   */
  @NonNull
  public static FragmentSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSurveyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.fragment_survey_info.
    return ViewDataBinding.<FragmentSurveyInfoBinding>inflateInternal(inflater, R.layout.fragment_survey_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyInfoBinding>inflateInternal(inflater, R.layout.fragment_survey_info, null, false, component);
  }

  @Deprecated
  public static FragmentSurveyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout to the concrete binding type.
    return (FragmentSurveyInfoBinding)bind(component, view, R.layout.fragment_survey_info);
  }
}
