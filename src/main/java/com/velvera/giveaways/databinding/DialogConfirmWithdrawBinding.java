/*
 * Declares the typed handle for the dialog_confirm_withdraw layout: six final view fields, filled
 * once by the constructor, plus static bind and inflate factories. Every factory ends in
 * ViewDataBinding's bind or inflateInternal with that layout id and casts the result. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones that
 * take a component explicitly. No bindable variables are declared, so callers only read the view
 * fields.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.giveaways.R;

public abstract class DialogConfirmWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView confirmEmailTitle;

  @NonNull
  public final AppCompatImageView confirmationImageView;

  @NonNull
  public final AppCompatTextView emailTextView;

  @NonNull
  public final AppCompatTextView noteTextView;

  @NonNull
  public final AppCompatButton withdrawButton;

  /**
   * The view arguments come from the concrete subclass after it pulls them from its mapped
   * bindings array. _localFieldCount is the number of observable fields the base class tracks.
   */
  public DialogConfirmWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatTextView confirmEmailTitle,
      AppCompatImageView confirmationImageView, AppCompatTextView emailTextView,
      AppCompatTextView noteTextView, AppCompatButton withdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmEmailTitle = confirmEmailTitle;
    this.confirmationImageView = confirmationImageView;
    this.emailTextView = emailTextView;
    this.noteTextView = noteTextView;
    this.withdrawButton = withdrawButton;
  }

  public static DialogConfirmWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated dialog_confirm_withdraw view. The cast assumes the binding
    // created for that layout id is of this type.
    return (DialogConfirmWithdrawBinding)bind(component, view, R.layout.dialog_confirm_withdraw);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogConfirmWithdrawBinding)inflateInternal(inflater, R.layout.dialog_confirm_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned unattached and its
    // layout params are not resolved against any parent.
    return (DialogConfirmWithdrawBinding)inflateInternal(inflater, R.layout.dialog_confirm_withdraw, null, false, component);
  }
}
