/*
 * Abstract binding that exposes three views as public final fields: the ScrollView root, the terms
 * text view and the agree button. A subclass resolves those views and passes them to the protected
 * constructor, which only stores them after the parent call. The static inflate builds the whole
 * binding from the layout resource, so callers reach the views through the fields instead of
 * looking them up.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the terms_and_conditions_fragment layout: the scrolling terms text and the agree
 * button.
 */
public abstract class TermsAndConditionsFragmentBinding extends NoVariablesBinding {
  @NonNull
  public final AppCompatButton agreeButton;

  /**
   * The layout's root; the Impl fills it from bindings[0], the slot mapBindings always gives the
   * root.
   */
  @NonNull
  public final ScrollView scrollableRoot;

  @NonNull
  public final AppCompatTextView termsAndConditionsTextView;

  protected TermsAndConditionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton agreeButton,
      ScrollView scrollableRoot,
      AppCompatTextView termsAndConditionsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.scrollableRoot = scrollableRoot;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; the default binding component
    // is used.
    return ViewDataBinding.<TermsAndConditionsFragmentBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.terms_and_conditions_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
