/*
 * Connects the scratch screen's one variable, a RewardType, to the prize image. setScratchCardType
 * or setVariable stores the value and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings later snapshots and clears the bits under the object's lock, reads getImage()
 * from the value and passes that int to ImageBindingAdapter.setImageResourceId for
 * scratchCardPrizeImageView. Every other view is located once by mapBindings and handed to the
 * superclass constructor.
 */
package com.velvera.giveaways.databinding;

import com.velvera.giveaways.BR;
import com.velvera.giveaways.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ImageBindingAdapter;

public class FragmentScratchBindingImpl extends FragmentScratchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 34. Slot 0 (the ScrollView root) and slot 1
        // (scratchCardPrizeImageView) have no entry here, so mapBindings has to find them without
        // an id; the constructor clears both tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scratchTextView, 2);
        sViewsWithIds.put(R.id.userScratchCardsTextView, 3);
        sViewsWithIds.put(R.id.giveawayEllipse1, 4);
        sViewsWithIds.put(R.id.giveawayEllipse2, 5);
        sViewsWithIds.put(R.id.giveawayEllipse3, 6);
        sViewsWithIds.put(R.id.giveawayEllipse4, 7);
        sViewsWithIds.put(R.id.scratchCardPlaceholder, 8);
        sViewsWithIds.put(R.id.scratchCardDataContainer, 9);
        sViewsWithIds.put(R.id.scratchCardWon, 10);
        sViewsWithIds.put(R.id.scratchCardPrizeTextView, 11);
        sViewsWithIds.put(R.id.scratchCardDetailedTextView, 12);
        sViewsWithIds.put(R.id.scratchView, 13);
        sViewsWithIds.put(R.id.missingScratchCardsImageView, 14);
        sViewsWithIds.put(R.id.missingScratchCardsContainer, 15);
        sViewsWithIds.put(R.id.missingScratchCardsTitleTextView, 16);
        sViewsWithIds.put(R.id.konfettiView, 17);
        sViewsWithIds.put(R.id.newScratchCardsContainer, 18);
        sViewsWithIds.put(R.id.nextScratchCardContainer, 19);
        sViewsWithIds.put(R.id.nextScratchCardTimerTextView, 20);
        sViewsWithIds.put(R.id.scratchCardWithVideoContainer, 21);
        sViewsWithIds.put(R.id.scratchCardWithVideo, 22);
        sViewsWithIds.put(R.id.playVideoImageView, 23);
        sViewsWithIds.put(R.id.scratchCardsForVideoTextView, 24);
        sViewsWithIds.put(R.id.scratchCardInformationTextView, 25);
        sViewsWithIds.put(R.id.scratchCardInformation1Container, 26);
        sViewsWithIds.put(R.id.scratchCardInformation1, 27);
        sViewsWithIds.put(R.id.scratchCardInformation1TextView, 28);
        sViewsWithIds.put(R.id.scratchCardInformation2Container, 29);
        sViewsWithIds.put(R.id.scratchCardInformation2, 30);
        sViewsWithIds.put(R.id.scratchCardInformation2TextView, 31);
        sViewsWithIds.put(R.id.scratchCardInformation3Container, 32);
        sViewsWithIds.put(R.id.scratchCardInformation3, 33);
        sViewsWithIds.put(R.id.scratchCardInformation3TextView, 34);
    }

    public FragmentScratchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots give indices 0 to 34, one per view. A slot number at or above this size would
        // not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentScratchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered. The arguments must follow the
        // superclass parameter order; the indices look scattered because slots follow the id table
        // while the parameters are alphabetical.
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
        // Overwrites the all-ones initial flags with 0x2, so the first pass sets the image, using
        // 0 while no type has been set.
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
        // True from construction, or after any setter call, until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.scratchCardType is recognised; other ids return false and leave the binding
        // unchanged. A value that is not a RewardType throws ClassCastException.
        boolean variableSet = true;
        if (BR.scratchCardType == variableId) {
            setScratchCardType((unnamed.RewardType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScratchCardType(@Nullable unnamed.RewardType ScratchCardType) {
        // Stores the value, then sets bit 0x1, notifies BR.scratchCardType listeners and schedules
        // a rebind. The view itself changes only when executeBindings runs.
        this.mScratchCardType = ScratchCardType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scratchCardType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means a setter that runs after this
            // point sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.RewardType scratchCardType = mScratchCardType;
        // Stays 0 when the type is null, so a null type still reaches the adapter, as resource id
        // 0.
        int scratchCardTypeImage = 0;

        // Mask 0x3 matches either bit: setScratchCardType gives 0x1 and invalidateAll gives 0x2,
        // and both AND with 0x3 to a nonzero value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (scratchCardType != null) {
                    // read scratchCardType.image
                    scratchCardTypeImage = scratchCardType.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setScratchCardType(null) the flags are 0x1, the getImage() read is
            // skipped and setImageResourceId receives 0.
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
