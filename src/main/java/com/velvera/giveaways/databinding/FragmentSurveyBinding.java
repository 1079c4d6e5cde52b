/*
 * Connects the fragment_survey layout to typed view references and three bindable variables: an
 * option adapter, the survey data and a click listener. Callers get an instance from the static
 * inflate or bind methods, which pass the layout id to the data binding library. The concrete
 * subclass implements the setters. Each setter stores its value in the matching m-prefixed field
 * and schedules a rebind, and the getters here only read those fields back.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.giveaways.R;
import com.velvera.giveaways.gameSurvey.model.entities.CustomSurvey;
import com.velvera.giveaways.gameSurvey.view.adapters.SurveyOptionAdapter;

/**
 * The views are final and set once by the constructor. The variables stay null until their setters
 * run.
 */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  /**
   * Each view reference is declared non-null, so the subclass must pass a real view for every
   * constructor parameter.
   */
  @NonNull
  public final AppCompatTextView contactUsTextView;

  @NonNull
  public final AppCompatEditText edtAppSuggestion;

  @NonNull
  public final AppCompatImageView emptyOptionImageView;

  @NonNull
  public final AppCompatTextView emptyOptionTitle;

  @NonNull
  public final ConstraintLayout emptySurvey;

  @NonNull
  public final RecyclerView playListsRecyclerView;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final AppCompatTextView txtPageTitle;

  /**
   * Holds the last adapter given to setAdapterSurveyOption. A null here matters: the subclass's
   * binding pass uses it to choose between the empty-survey panel and the option list.
   */
  @Bindable
  public SurveyOptionAdapter mAdapterSurveyOption;

  /**
   * The subclass reads this to build the page title from the number of required selections.
   */
  @Bindable
  public CustomSurvey mSurveyData;

  /**
   * Listener that the subclass attaches to sendButton on its next binding pass.
   */
  @Bindable
  public View.OnClickListener mOnClick;

  /**
   * _localFieldCount goes to the base class unchanged. The subclass passes 0 because it observes
   * no fields.
   */
  public FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contactUsTextView, AppCompatEditText edtAppSuggestion,
      AppCompatImageView emptyOptionImageView, AppCompatTextView emptyOptionTitle,
      ConstraintLayout emptySurvey, RecyclerView playListsRecyclerView, AppCompatButton sendButton,
      AppCompatTextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsTextView = contactUsTextView;
    this.edtAppSuggestion = edtAppSuggestion;
    this.emptyOptionImageView = emptyOptionImageView;
    this.emptyOptionTitle = emptyOptionTitle;
    this.emptySurvey = emptySurvey;
    this.playListsRecyclerView = playListsRecyclerView;
    this.sendButton = sendButton;
    this.txtPageTitle = txtPageTitle;
  }

  /**
   * Implementations must store the value and request a rebind. Assigning the public field directly
   * sets no dirty bit, so the views are not updated.
   */
  public abstract void setAdapterSurveyOption(@Nullable SurveyOptionAdapter adapterSurveyOption);

  @Nullable
  public SurveyOptionAdapter getAdapterSurveyOption() {
    return mAdapterSurveyOption;
  }

  public abstract void setSurveyData(@Nullable CustomSurvey surveyData);

  @Nullable
  public CustomSurvey getSurveyData() {
    return mSurveyData;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from fragment_survey instead of inflating a new one.
   */
  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The fixed layout id decides which layout is inflated and
    // which binding class the library returns.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for R.layout.fragment_survey.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
