/*
 * Declares the typed handle for the dialog_transaction layout: seven final view fields and three
 * bindable variables, a PaymentProvider, a TransactionState and a WithdrawData. The getters return
 * the stored fields, while the setters are abstract and left to a concrete subclass. Static bind
 * and inflate factories pass the layout id to ViewDataBinding's bind or inflateInternal and cast
 * the result. The plain overloads supply DataBindingUtil's default component to the deprecated
 * component-taking ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.giveaways.R;

import unnamed.PaymentProvider;
import unnamed.TransactionState;
import unnamed.WithdrawData;

public abstract class DialogTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView emailTextView;

  @NonNull
  public final AppCompatImageView providerLogo;

  @NonNull
  public final AppCompatImageView transactionStateImageView;

  @NonNull
  public final AppCompatTextView transactionStatusTextView;

  @NonNull
  public final AppCompatTextView withdrawBalance;

  @Bindable
  public PaymentProvider mProvider;

  @Bindable
  public TransactionState mTransactionState;

  @Bindable
  public WithdrawData mWithdrawData;

  /**
   * Receives the views in this parameter order from the concrete subclass; each final field is set
   * exactly once here.
   */
  public DialogTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeButton, AppCompatTextView dateTextView, AppCompatTextView emailTextView,
      AppCompatImageView providerLogo, AppCompatImageView transactionStateImageView,
      AppCompatTextView transactionStatusTextView, AppCompatTextView withdrawBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dateTextView = dateTextView;
    this.emailTextView = emailTextView;
    this.providerLogo = providerLogo;
    this.transactionStateImageView = transactionStateImageView;
    this.transactionStatusTextView = transactionStatusTextView;
    this.withdrawBalance = withdrawBalance;
  }

  public static DialogTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setProvider(@Nullable PaymentProvider provider);

  @Nullable
  public PaymentProvider getProvider() {
    return mProvider;
  }

  public abstract void setTransactionState(@Nullable TransactionState transactionState);

  @Nullable
  public TransactionState getTransactionState() {
    return mTransactionState;
  }

  public abstract void setWithdrawData(@Nullable WithdrawData withdrawData);

  @Nullable
  public WithdrawData getWithdrawData() {
    return mWithdrawData;
  }

  @Deprecated
  public static DialogTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.dialog_transaction is of this type.
    return (DialogTransactionBinding)bind(component, view, R.layout.dialog_transaction);
  }

  @Deprecated
  @NonNull
  public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTransactionBinding)inflateInternal(inflater, R.layout.dialog_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout
    // params are not resolved against a parent.
    return (DialogTransactionBinding)inflateInternal(inflater, R.layout.dialog_transaction, null, false, component);
  }
}
