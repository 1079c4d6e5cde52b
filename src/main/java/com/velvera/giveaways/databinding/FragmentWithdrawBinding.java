/*
 * Connects the fragment_withdraw layout to sixteen typed views and two bindable variables, a
 * currency string and a WithdrawOption. The constructor assigns the views once and they are final.
 * The variables start null and change through abstract setters that a subclass implements, and the
 * getters return the stored fields. Instances come from the static inflate and bind methods, which
 * pass R.layout.fragment_withdraw to the data binding library with either the default component or
 * a given one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.giveaways.R;

import unnamed.WithdrawOption;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  /**
   * One of three CardView containers, along with exchangeRateCardView and inputNameContainer.
   */
  @NonNull
  public final CardView amountContainer;

  /**
   * One of two editable inputs, with inputEditText. No bindable variable here covers their text,
   * so callers read it from the views.
   */
  @NonNull
  public final AppCompatEditText amountEditText;

  @NonNull
  public final AppCompatTextView checkEmailTextView;

  @NonNull
  public final AppCompatTextView currencyTextView;

  @NonNull
  public final AppCompatImageView exchangeCoinImageView;

  @NonNull
  public final CardView exchangeRateCardView;

  @NonNull
  public final AppCompatTextView exchangeRateCoinsTextView;

  /**
   * Second editable input, shown alongside inputNameContainer and inputNameTextView.
   */
  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final CardView inputNameContainer;

  @NonNull
  public final AppCompatTextView inputNameTextView;

  @NonNull
  public final AppCompatTextView latestTransactionsTextView;

  @NonNull
  public final AppCompatTextView minimumAmountTextView;

  @NonNull
  public final AppCompatTextView paypalAdditionalChargesTextView;

  @NonNull
  public final AppCompatButton withdrawButton;

  /**
   * Two RecyclerViews are exposed. Neither bindable variable in this class is an adapter.
   */
  @NonNull
  public final RecyclerView withdrawHistoryRecyclerView;

  @NonNull
  public final RecyclerView withdrawOptionsRecyclerView;

  /**
   * Currency text for the layout. It stays null until setCurrency runs.
   */
  @Bindable
  public String mCurrency;

  /**
   * Withdraw option for the layout. It stays null until setWithdrawOption runs.
   */
  @Bindable
  public WithdrawOption mWithdrawOption;

  /**
   * Parameters follow the order the fields are declared in. Many share a type, especially
   * AppCompatTextView, so swapping two would still compile but put views in the wrong fields.
   */
  public FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView amountContainer, AppCompatEditText amountEditText,
      AppCompatTextView checkEmailTextView, AppCompatTextView currencyTextView,
      AppCompatImageView exchangeCoinImageView, CardView exchangeRateCardView,
      AppCompatTextView exchangeRateCoinsTextView, AppCompatEditText inputEditText,
      CardView inputNameContainer, AppCompatTextView inputNameTextView,
      AppCompatTextView latestTransactionsTextView, AppCompatTextView minimumAmountTextView,
      AppCompatTextView paypalAdditionalChargesTextView, AppCompatButton withdrawButton,
      RecyclerView withdrawHistoryRecyclerView, RecyclerView withdrawOptionsRecyclerView) {
    // The local field count goes to the base class, which uses it when setting up field
    // observation.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.amountEditText = amountEditText;
    this.checkEmailTextView = checkEmailTextView;
    this.currencyTextView = currencyTextView;
    this.exchangeCoinImageView = exchangeCoinImageView;
    this.exchangeRateCardView = exchangeRateCardView;
    this.exchangeRateCoinsTextView = exchangeRateCoinsTextView;
    this.inputEditText = inputEditText;
    this.inputNameContainer = inputNameContainer;
    this.inputNameTextView = inputNameTextView;
    this.latestTransactionsTextView = latestTransactionsTextView;
    this.minimumAmountTextView = minimumAmountTextView;
    this.paypalAdditionalChargesTextView = paypalAdditionalChargesTextView;
    this.withdrawButton = withdrawButton;
    this.withdrawHistoryRecyclerView = withdrawHistoryRecyclerView;
    this.withdrawOptionsRecyclerView = withdrawOptionsRecyclerView;
  }

  /**
   * Implementations must store the value in mCurrency so getCurrency returns it. Assigning
   * mCurrency directly bypasses the setter.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * Implementations must store the value in mWithdrawOption so getWithdrawOption returns it.
   */
  public abstract void setWithdrawOption(@Nullable WithdrawOption withdrawOption);

  @Nullable
  public WithdrawOption getWithdrawOption() {
    return mWithdrawOption;
  }

  /**
   * Inflates into root when attachToRoot is true, and delegates with the default component.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from fragment_withdraw instead of inflating a new one.
   */
  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The component argument may be null.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for R.layout.fragment_withdraw.
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
