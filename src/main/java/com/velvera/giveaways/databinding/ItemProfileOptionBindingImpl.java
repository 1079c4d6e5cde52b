/*
 * Binds one profile option row by setting its text view from the option's getLocalizedTitle value.
 * setOption stores the option, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock and sets the text when the option bit or the invalidate bit is
 * present. The option is never registered for change notices, so only a new setOption call updates
 * the text.
 */
package com.velvera.giveaways.databinding;

import com.velvera.giveaways.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileOptionBindingImpl extends ItemProfileOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found by tag, so no id table is built. mapBindings allots 2 slots:
        // the root at 0 and the text view at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemProfileOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: nothing observable is registered, so onFieldChange never has a
        // slot to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.optionContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, which the 0x3 test in executeBindings
        // matches, so the title is set on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means the text has not yet been refreshed for the latest option.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than option.
        boolean variableSet = true;
        if (BR.option == variableId) {
            setOption((unnamed.ProfileOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable unnamed.ProfileOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // 0x1 alone is enough because the title is the only value derived from the option.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a setOption call made during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.ProfileOption option = mOption;
        int optionLocalizedTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (option != null) {
                        // The value from option.getLocalizedTitle() goes to setText(int), which reads it as a
                        // string resource id. A null option leaves it at 0.
                        optionLocalizedTitle = option.getLocalizedTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(optionLocalizedTitle);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
