/*
 * Binds a finished-giveaway row. From a Giveaway it sets a "$ " prize text, shows or hides an
 * image by the promo flag and shows the winner name. From the isPremium Boolean it picks one of
 * two backgrounds for giveawayContainer. setGiveaway and setIsPremium store a value, set a dirty
 * bit and request a rebind, and executeBindings later takes and clears those bits under the object
 * lock and updates only the views whose inputs changed. When the registered giveaway reports a
 * change of all properties, onFieldChange marks the giveaway bit again.
 */
package com.velvera.giveaways.databinding;

import com.velvera.giveaways.BR;
import com.velvera.giveaways.R;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemGiveawayFinishedBindingImpl extends ItemGiveawayFinishedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only wonByTextView is found by id, at slot 5 of the bindings array; mapBindings locates
        // the other bound views through their tags.
        sViewsWithIds.put(R.id.wonByTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemGiveawayFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, slots 0 to 5, which is the range the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGiveawayFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the giveaway, which setGiveaway
        // registers at slot 0. Slot 1 becomes giveawayContainer and slot 5 becomes wonByTextView
        // in the base class.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been picked out of the bindings
        // array.
        this.giveawayContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, so every view field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: 0x4 alone replaces the all-ones start value
                // and covers every view, because both tests in executeBindings (0x5 and 0x6)
                // include this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit in mDirtyFlags means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller of the generic
        // setter can tell the value was ignored; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.giveaway == variableId) {
            setGiveaway((com.velvera.giveaways.giveaways.model.entities.Giveaway) variable);
        }
        else if (BR.isPremium == variableId) {
            setIsPremium((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiveaway(@Nullable com.velvera.giveaways.giveaways.model.entities.Giveaway Giveaway) {
        // Registers the new giveaway at local field slot 0, so its later change notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Giveaway);
        this.mGiveaway = Giveaway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giveaway);
        super.requestRebind();
    }
    @Override
    public void setIsPremium(@Nullable java.lang.Boolean isPremium) {
        // isPremium is stored without registration, so only another call to this setter updates
        // the background.
        this.mIsPremium = isPremium;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPremium);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGiveaway((com.velvera.giveaways.giveaways.model.entities.Giveaway) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiveaway(com.velvera.giveaways.giveaways.model.entities.Giveaway Giveaway, int fieldId) {
        // BR._all means every property changed. No other id is handled because each view is
        // refreshed from the whole giveaway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock before any view work, so a setter that
        // runs during this pass leaves its bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.giveaways.giveaways.model.entities.Giveaway giveaway = mGiveaway;
        java.lang.Boolean isPremium = mIsPremium;
        java.lang.String prizeText = null;
        java.lang.String winnerName = null;
        boolean isGiveawayIsPromo = false;
        boolean boxIsPremium = false;
        java.lang.String giveawayGetPrize = null;
        int mboundView3AndroidVisibleInt0Int4 = 0;
        Drawable giveawayContainerBackground = null;

        // 0x5 is the giveaway bit or the invalidate bit, so a change of isPremium alone skips this
        // block and leaves the text views as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null giveaway the values keep their defaults: a null winner name and
                    // promo false, so the promo image becomes INVISIBLE.
                    if (giveaway != null) {
                        // read giveaway.prize
                        giveawayGetPrize = giveaway.getPrize();
                        // read giveaway.winnerName
                        winnerName = giveaway.getWinnerName();
                        // read giveaway.isPromo()
                        isGiveawayIsPromo = giveaway.isPromo();
                    }


                    // Example: a prize of "250" gives "$ 250".
                    prizeText = "$ " + (giveawayGetPrize);
            if((dirtyFlags & 0x5L) != 0) {
                if(isGiveawayIsPromo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read giveaway.isPromo() ? View.VISIBLE : View.INVISIBLE
                    mboundView3AndroidVisibleInt0Int4 = ((isGiveawayIsPromo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x6 is the isPremium bit or the invalidate bit. safeUnbox turns a null Boolean into
        // false, so a null isPremium selects ic_giveaway_finished_placeholder.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPremium)
                    boxIsPremium = androidx.databinding.ViewDataBinding.safeUnbox(isPremium);
            if((dirtyFlags & 0x6L) != 0) {
                if(boxIsPremium) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The drawable is loaded through the container's own context, so it resolves
                // against that view's theme.
                giveawayContainerBackground = AppCompatResources.getDrawable(this.giveawayContainer.getContext(), ((boxIsPremium) ? (R.drawable.ic_premium_giveaway_finished_placeholder) : (R.drawable.ic_giveaway_finished_placeholder)));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Views are written only after every value is computed, and the background only when
            // isPremium or invalidate marked it.
            ViewBindingAdapter.setBackground(this.giveawayContainer, giveawayContainerBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prizeText);
            // INVISIBLE rather than GONE keeps the image's space in the layout, so nearby views
            // keep their positions whether or not the giveaway is a promo.
            this.mboundView3.setVisibility(mboundView3AndroidVisibleInt0Int4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, winnerName);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giveaway
        flag 1 (0x2L): isPremium
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isPremium) is false
        flag 4 (0x10L): safeUnbox(isPremium) is true
        flag 5 (0x20L): giveaway.isPromo() is false
        flag 6 (0x40L): giveaway.isPromo() is true
    flag mapping end*/
}
