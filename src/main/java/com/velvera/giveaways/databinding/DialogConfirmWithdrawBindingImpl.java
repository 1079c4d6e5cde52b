/*
 * Concrete binding for the confirm-withdraw dialog. The static table assigns its six named views
 * slots 1 to 6, and mapBindings collects them plus the root into a seven-entry array. The
 * constructor passes the views up as typed fields and keeps the root ConstraintLayout privately.
 * No variables are bound, so the dirty flag only records whether the initial pass requested by the
 * constructor is still pending, and executeBindings merely clears it.
 */
package com.velvera.giveaways.databinding;

import com.velvera.giveaways.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogConfirmWithdrawBindingImpl extends DialogConfirmWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmationImageView, 1);
        sViewsWithIds.put(R.id.confirmEmailTitle, 2);
        sViewsWithIds.put(R.id.emailTextView, 3);
        sViewsWithIds.put(R.id.noteTextView, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.withdrawButton, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogConfirmWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slot 0 for the root and slots 1 to 6 from sViewsWithIds. It must grow
        // with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogConfirmWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match each superclass parameter, not in table order; for example,
        // cancelButton is slot 5 and confirmationImageView slot 1.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatButton) bindings[6]
            );
        // Slot 0 is the layout's root. Its tag is cleared and the binding itself is stored on the
        // root through setRootTag before the first invalidate.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
