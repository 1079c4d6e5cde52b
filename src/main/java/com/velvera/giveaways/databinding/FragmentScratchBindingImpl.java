package com.velvera.giveaways.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ImageBindingAdapter;

/**
 * Only scratchCardPrizeImageView depends on data: its image resource comes from
 * scratchCardType.getImage().
 */
public class FragmentScratchBindingImpl extends FragmentScratchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids go to slots 2 to 34. Slot 0 is the root ScrollView and slot 1 is the prize
        // image; both have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363328, 2);
        sViewsWithIds.put(2131363858, 3);
        sViewsWithIds.put(2131362327, 4);
        sViewsWithIds.put(2131362328, 5);
        sViewsWithIds.put(2131362329, 6);
        sViewsWithIds.put(2131362330, 7);
        sViewsWithIds.put(2131363317, 8);
        sViewsWithIds.put(2131363305, 9);
        sViewsWithIds.put(2131363322, 10);
        sViewsWithIds.put(2131363319, 11);
        sViewsWithIds.put(2131363306, 12);
        sViewsWithIds.put(2131363329, 13);
        sViewsWithIds.put(2131362965, 14);
        sViewsWithIds.put(2131362964, 15);
        sViewsWithIds.put(2131362966, 16);
        sViewsWithIds.put(2131362716, 17);
        sViewsWithIds.put(2131363045, 18);
        sViewsWithIds.put(2131363048, 19);
        sViewsWithIds.put(2131363049, 20);
        sViewsWithIds.put(2131363321, 21);
        sViewsWithIds.put(2131363320, 22);
        sViewsWithIds.put(2131363190, 23);
        sViewsWithIds.put(2131363323, 24);
        sViewsWithIds.put(2131363316, 25);
        sViewsWithIds.put(2131363308, 26);
        sViewsWithIds.put(2131363307, 27);
        sViewsWithIds.put(2131363309, 28);
        sViewsWithIds.put(2131363311, 29);
        sViewsWithIds.put(2131363310, 30);
        sViewsWithIds.put(2131363312, 31);
        sViewsWithIds.put(2131363314, 32);
        sViewsWithIds.put(2131363313, 33);
        sViewsWithIds.put(2131363315, 34);
    }

    public FragmentScratchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 35 covers slots 0 to 34, one for each view passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentScratchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as scrollView and bindings[1] as
        // scratchCardPrizeImageView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (nl.dionsegijn.konfetti.xml.KonfettiView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.velvera.giveaways.shared.view.customViews.ScratchView) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.scratchCardPrizeImageView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate everything. executeBindings tests 0x3, so this or a type
                // change rebinds the image.
                mDirtyFlags = 0x2L;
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
        // Id 16 is scratchCardType. Other ids return false. A value of another type throws at the
        // cast.
        if (16 == variableId) {
            setScratchCardType((unnamed.RewardType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScratchCardType(@Nullable unnamed.RewardType ScratchCardType) {
        // The field is set before the flag is raised, so the next pass reads the new type.
        this.mScratchCardType = ScratchCardType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a concurrent setter raises its bit again for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.RewardType scratchCardType = mScratchCardType;
        // Stays 0 when scratchCardType is null, and 0 is still handed to the adapter.
        int scratchCardTypeImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (scratchCardType != null) {
                    // read scratchCardType.image
                    scratchCardTypeImage = scratchCardType.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageResourceId(this.scratchCardPrizeImageView, scratchCardTypeImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scratchCardType
        flag 1 (0x2L): null
    flag mapping end*/
}
