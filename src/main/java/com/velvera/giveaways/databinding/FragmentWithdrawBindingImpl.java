/*
 * Fills the withdraw screen's views from two bound values, a currency string and a WithdrawOption,
 * and hands the looked-up views to the FragmentWithdrawBinding base. Each setter stores its value,
 * sets its own bit in mDirtyFlags (0x1 for currency, 0x2 for the option) and schedules a rebind.
 * invalidateAll sets 0x4 instead, and every mask in executeBindings includes that bit, so a full
 * pass refreshes all bound views. executeBindings takes and clears the flags under the object
 * lock, then recomputes and writes only the view groups whose mask matches. No observable fields
 * are watched, so a change made inside a WithdrawOption object is not picked up until a setter or
 * invalidateAll marks the binding dirty again.
 */
package com.velvera.giveaways.databinding;

import com.velvera.giveaways.BR;
import com.velvera.giveaways.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to slots 7–17 of the bindings array; slots 0–6 hold the views this class
     * writes to, and they are located without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exchangeRateCardView, 7);
        sViewsWithIds.put(R.id.exchangeCoinImageView, 8);
        sViewsWithIds.put(R.id.exchangeRateCoinsTextView, 9);
        sViewsWithIds.put(R.id.withdrawOptionsRecyclerView, 10);
        sViewsWithIds.put(R.id.paypalAdditionalChargesTextView, 11);
        sViewsWithIds.put(R.id.inputNameContainer, 12);
        sViewsWithIds.put(R.id.amountContainer, 13);
        sViewsWithIds.put(R.id.amountEditText, 14);
        sViewsWithIds.put(R.id.withdrawButton, 15);
        sViewsWithIds.put(R.id.latestTransactionsTextView, 16);
        sViewsWithIds.put(R.id.withdrawHistoryRecyclerView, 17);
    }
    /**
     * The root scroll view and the text view at slot 1 are held here, not in the base class.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * Resolves all 18 slots (0–17) under root in one pass and passes the array to the private
     * constructor.
     */
    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must agree with the static table and with the order of the base
        // constructor's parameters. A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the tags of the views found at slots 0–6 after lookup. setRootTag then ties root
        // to this binding.
        this.checkEmailTextView.setTag(null);
        this.currencyTextView.setTag(null);
        this.inputEditText.setTag(null);
        this.inputNameTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.minimumAmountTextView.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every bound view shows the initial null values before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone satisfies each mask that
                // executeBindings tests (0x5, 0x6 and 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currency == variableId) {
            setCurrency((String) variable);
        }
        else if (BR.withdrawOption == variableId) {
            setWithdrawOption((unnamed.WithdrawOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable String Currency) {
            // Only the dirty bit is guarded by the lock. The field itself is read by
            // executeBindings after that method has taken the bits.
            this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first, then the rebind that pushes the new currency into
        // the views is scheduled.
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }
    @Override
    public void setWithdrawOption(@Nullable unnamed.WithdrawOption WithdrawOption) {
            this.mWithdrawOption = WithdrawOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.withdrawOption);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a setter that runs during the pass sets a fresh bit
        // and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currency = mCurrency;
        unnamed.WithdrawOption withdrawOption = mWithdrawOption;
        int withdrawOptionD3WithdrawOptionIsHas2VISIBLEGONE = 0;
        java.lang.String withdrawOptionD3WithdrawOptionIsHas2MinimumAmountName = null;
        java.lang.String stringFormatMinimumAmountTextViewResourcesGetString2018017754MinimumAmountName = null;
        java.lang.String currencyEqual001Currency = null;
        boolean withdrawOptionIsHas2 = false;
        java.lang.String withdrawOptionAdditionalInfoQuest = null;
        java.lang.String minimumAmountName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Runs for a currency change (0x1) or a full pass (0x4). With currency "EUR" the
                // rate text becomes "= 0.01 EUR". With a null currency, Java string concatenation
                // yields "= 0.01 null".
                if ((dirtyFlags & 0x5L) != 0) {
                    // read currency
                    currencyEqual001Currency = ("= 0.01 " + (currency));
                }
                // With a null option, the hint and the input name stay null and
                // withdrawOptionIsHas2 stays false, so checkEmailTextView ends up GONE.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read withdrawOption
                    if (withdrawOption != null) {
                        // read withdrawOption.getInputHint()
                        withdrawOptionAdditionalInfoQuest = withdrawOption.getInputHint();
                        // read withdrawOption.isEmailCheckRequired()
                        withdrawOptionIsHas2 = withdrawOption.isEmailCheckRequired();
                        // read withdrawOption.getInputName()
                        withdrawOptionD3WithdrawOptionIsHas2MinimumAmountName = withdrawOption.getInputName();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(withdrawOptionIsHas2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read withdrawOption.isEmailCheckRequired() ? View.VISIBLE : View.GONE
                    withdrawOptionD3WithdrawOptionIsHas2VISIBLEGONE = ((withdrawOptionIsHas2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs for any bit, because the formatted text uses both the option's minimum
                // amount and the currency. A currency-only update (flags 0x1) therefore still
                // reformats it.
                if ((dirtyFlags & 0x7L) != 0) {
                    // read withdrawOption != null ? withdrawOption.getMinimumAmount() : null
                    minimumAmountName = ((withdrawOption) != (null)) ? (withdrawOption.getMinimumAmount()) : (null);
                }


                // read minimumAmountTextView.getResources().getString(R.string.withdraw_minimum_amount, minimumAmountName, currency)
                stringFormatMinimumAmountTextViewResourcesGetString2018017754MinimumAmountName = minimumAmountTextView.getResources().getString(R.string.withdraw_minimum_amount, minimumAmountName, currency);
        }
        // Skipped on a currency-only change, so the option-driven views keep their earlier values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkEmailTextView.setVisibility(withdrawOptionD3WithdrawOptionIsHas2VISIBLEGONE);
            this.inputEditText.setHint(withdrawOptionAdditionalInfoQuest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNameTextView, withdrawOptionD3WithdrawOptionIsHas2MinimumAmountName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTextView, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currencyEqual001Currency);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumAmountTextView, stringFormatMinimumAmountTextViewResourcesGetString2018017754MinimumAmountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
