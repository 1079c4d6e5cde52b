/*
 * Declares the view references of the introduction layout and the static ways to get them, either
 * by inflating R.layout.introduction_fragment or by wrapping an existing view tree. The public
 * final fields are set once, by the constructor, which a concrete subclass calls after it has
 * located the views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take the component
 * explicitly.
 */
package com.velvera.giveaways.databinding;

import com.velvera.giveaways.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

public abstract class IntroductionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatButton facebookLogin;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final AppCompatButton googleLogin;

  @NonNull
  public final Guideline horizontal55PercentGuideline;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final AppCompatTextView termsAndConditionsTextView;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * is stored unchanged in the field of the same name.
   */
  public IntroductionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, AppCompatButton facebookLogin, LoginButton facebookLoginButton,
      AppCompatButton googleLogin, Guideline horizontal55PercentGuideline,
      ConstraintLayout rootConstraintLayout, AppCompatTextView termsAndConditionsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.facebookLogin = facebookLogin;
    this.facebookLoginButton = facebookLoginButton;
    this.googleLogin = googleLogin;
    this.horizontal55PercentGuideline = horizontal55PercentGuideline;
    this.rootConstraintLayout = rootConstraintLayout;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static IntroductionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IntroductionFragmentBinding)bind(component, view, R.layout.introduction_fragment);
  }

  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload that takes
    // only the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IntroductionFragmentBinding)inflateInternal(inflater, R.layout.introduction_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return (IntroductionFragmentBinding)inflateInternal(inflater, R.layout.introduction_fragment, null, false, component);
  }
}
