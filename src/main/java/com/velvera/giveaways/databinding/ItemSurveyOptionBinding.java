/*
 * Declares the binding for one survey option card. It keeps the card as itemContainer and holds
 * the SurveyOption variable. setSurveyOptions is left to a subclass, and getSurveyOptions returns
 * the last option stored.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.giveaways.gameSurvey.model.entities.SurveyOption;

/**
 * Binding for one survey option card: the surveyOptions variable shows the option's name and a
 * check mark while it is selected.
 */
public abstract class ItemSurveyOptionBinding extends ViewDataBinding {
  /**
   * The card at the layout's root; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView itemContainer;

  @Bindable
  protected SurveyOption mSurveyOptions;

  protected ItemSurveyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
  }

  public abstract void setSurveyOptions(@Nullable SurveyOption surveyOptions);

  @Nullable
  public SurveyOption getSurveyOptions() {
    // Returns null until an option has been set.
    return mSurveyOptions;
  }

  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates item_survey_option with the default DataBindingComponent;
    // attachToRoot works as in LayoutInflater.
    return ViewDataBinding.<ItemSurveyOptionBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.item_survey_option, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
