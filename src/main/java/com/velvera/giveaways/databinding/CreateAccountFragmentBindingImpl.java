/*
 * Binds the create-account fragment's layout. The static table gives sixteen views fixed slots,
 * mapBindings fills a 17-slot array from the root view, and the private constructor hands those
 * views to the superclass as typed fields. No view takes a value from a variable, so the dirty
 * flag only tracks whether the first pass is still owed. The constructor calls invalidateAll,
 * which sets the flag and requests a rebind, and executeBindings clears it so hasPendingBindings
 * turns false.
 */
package com.velvera.giveaways.databinding;

import com.velvera.giveaways.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreateAccountFragmentBindingImpl extends CreateAccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // array must hold one more entry than the highest slot here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.logoImageView, 2);
        sViewsWithIds.put(R.id.separatorView, 3);
        sViewsWithIds.put(R.id.globalErrorTextView, 4);
        sViewsWithIds.put(R.id.nameContainer, 5);
        sViewsWithIds.put(R.id.nameTextView, 6);
        sViewsWithIds.put(R.id.nameEditText, 7);
        sViewsWithIds.put(R.id.userUsernameContainer, 8);
        sViewsWithIds.put(R.id.userUsernameTextView, 9);
        sViewsWithIds.put(R.id.userUsernameEditText, 10);
        sViewsWithIds.put(R.id.passwordContainer, 11);
        sViewsWithIds.put(R.id.passwordTextView, 12);
        sViewsWithIds.put(R.id.passwordEditText, 13);
        sViewsWithIds.put(R.id.passwordDescriptionTextView, 14);
        sViewsWithIds.put(R.id.emailTitleTextView, 15);
        sViewsWithIds.put(R.id.nextButton, 16);
    }

    public CreateAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must stay above the highest slot (16) in sViewsWithIds so every listed view has
        // room in the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CreateAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the table gave that view, in the order of the superclass
        // constructor's parameters, not in table order. Slot 0, the root, becomes
        // rootConstraintLayout. The leading 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (AppCompatEditText) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatButton) bindings[16]
            , (ConstraintLayout) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (AppCompatEditText) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (AppCompatEditText) bindings[10]
            , (AppCompatTextView) bindings[9])
        ;
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock. The assignment
        // replaces the initial all-ones value with the single invalidate-all bit.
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
        // With nothing to bind, executing only clears the flags, which is what makes
        // hasPendingBindings return false afterwards.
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
