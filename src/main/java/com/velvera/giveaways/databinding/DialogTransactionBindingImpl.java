/*
 * Fills the transaction dialog from three variables: a payment provider, a transaction state and
 * withdraw data. Each setter stores its value and raises one dirty bit. executeBindings then
 * snapshots and clears the bits, and redraws only the views whose bit, or the full-rebind bit, is
 * set. All access to the flags is synchronized on the binding.
 */
package com.velvera.giveaways.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvera.giveaways.BR;
import com.velvera.giveaways.R;

import unnamed.ImageBindingAdapter;
import unnamed.PaymentProvider;
import unnamed.TransactionState;
import unnamed.WithdrawData;

public class DialogTransactionBindingImpl extends DialogTransactionBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // closeButton is the only view fetched by id, into slot 7; slots 1 to 6 hold the six views
    // that executeBindings writes.
    sViewsWithIds.put(R.id.closeButton, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /** 0x1: provider, 0x2: transactionState, 0x4: withdrawData, 0x8: full rebind. */
  private long mDirtyFlags = -1L;

  public DialogTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DialogTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.dateTextView.setTag(null);
    this.emailTextView.setTag(null);
    this.providerLogo.setTag(null);
    this.transactionStateImageView.setTag(null);
    this.transactionStatusTextView.setTag(null);
    this.withdrawBalance.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit. 0x8 is part of every mask in executeBindings (0x9, 0xa,
      // 0xc), so all three view groups redraw.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an id this layout does not declare, such as BR.user, so the caller can
    // tell that the variable was not taken.
    if (BR.provider == variableId) {
      setProvider((PaymentProvider) variable);
    } else if (BR.transactionState == variableId) {
      setTransactionState((TransactionState) variable);
    } else if (BR.withdrawData == variableId) {
      setWithdrawData((WithdrawData) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setProvider(@Nullable PaymentProvider provider) {
    this.mProvider = provider;
    markDirty(0x1L, BR.provider);
  }

  @Override
  public void setTransactionState(@Nullable TransactionState transactionState) {
    this.mTransactionState = transactionState;
    markDirty(0x2L, BR.transactionState);
  }

  @Override
  public void setWithdrawData(@Nullable WithdrawData withdrawData) {
    this.mWithdrawData = withdrawData;
    markDirty(0x4L, BR.withdrawData);
  }

  private void markDirty(long flag, int fieldId) {
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so the bind it schedules is sure to
      // see it.
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(fieldId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so a field change never needs
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear happen together under the lock. A setter that runs during the bind sets
      // a fresh bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentProvider provider = mProvider;
    TransactionState state = mTransactionState;
    WithdrawData data = mWithdrawData;
    // Example: after only setProvider, dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so the logo
    // updates, while 0x1 & 0xa and 0x1 & 0xc are zero, so the state and withdraw views are left
    // alone.
    if ((dirtyFlags & 0x9L) != 0) {
      ImageBindingAdapter.setImageResourceId(this.providerLogo, provider == null ? 0 : provider.getLogo());
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ImageBindingAdapter.setImageResourceId(this.transactionStateImageView, state == null ? 0 : state.getIcon());
      // getTitle is used as a string resource id; a null state passes null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionStatusTextView,
          state == null ? null : this.transactionStatusTextView.getResources().getString(state.getTitle()));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // A null withdrawData passes null to all three texts at once.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawBalance, data == null ? null : data.getAmount());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, data == null ? null : data.getEmail());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, data == null ? null : data.getDate());
    }
  }
}
