/*
 * Binds a premium giveaway row. From the Giveaway it fills an entries text from a formatted string
 * resource, a "$ " prize text, a promo image's visibility and the choice of which join button
 * shows. From the position it picks the root's top padding. Setters and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and recomputes just the view groups they cover.
 */
package com.velvera.giveaways.databinding;

import com.velvera.giveaways.BR;
import com.velvera.giveaways.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemGiveawayPremiumBindingImpl extends ItemGiveawayPremiumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 6 to 10, tagged views fill slots 0 to 5, and mapBindings is
        // sized to 11 to hold that range.
        sViewsWithIds.put(R.id.giveawayContainer, 6);
        sViewsWithIds.put(R.id.joinedPeopleContainer, 7);
        sViewsWithIds.put(R.id.joinedPeopleImageView, 8);
        sViewsWithIds.put(R.id.currentEntriesTextView, 9);
        sViewsWithIds.put(R.id.giveawayPrizeContainer, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemGiveawayPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGiveawayPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the giveaway slot. The base-class fields are filled in parameter
        // order: slot 9 is the TextSwitcher, 6 and 10 are the image containers, 4 and 5 are the
        // two join buttons, 7 and 8 are the joined-people views and 0 is the root.
        super(bindingComponent, root, 1
            , (android.widget.TextSwitcher) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.joinButton.setTag(null);
        this.joinButtonPreparation.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, since the first rebind reads mboundView1 to
        // mboundView3, both buttons and the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. Every view group in executeBindings tests it (0x15,
                // 0x11, 0x19, 0x12), so this one bit forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left in mDirtyFlags means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.giveaway == variableId) {
            setGiveaway((com.velvera.giveaways.giveaways.model.entities.Giveaway) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiveaway(@Nullable com.velvera.giveaways.giveaways.model.entities.Giveaway Giveaway) {
        // Registers the new giveaway at slot 0 so its property change notices are routed to
        // onFieldChange; the position is never registered.
        updateRegistration(0, Giveaway);
        this.mGiveaway = Giveaway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giveaway);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        // A new position sets only 0x2, so the next pass recomputes only the top padding.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
        // BR._all marks the whole giveaway as dirty. Per the flag mapping, BR.userEntries sets only the
        // userEntries bit and BR.preparation only the preparation bit, so just the entries text or just the
        // buttons are rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userEntries) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.preparation) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared in one locked step, so a setter or change notice that
        // runs while the views update leaves its bit for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.giveaways.giveaways.model.entities.Giveaway giveaway = mGiveaway;
        int mboundView3AndroidVisibleInt0Int4 = 0;
        int joinButtonPreparationAndroidVisibleInt8Int0 = 0;
        boolean isPreparation = false;
        float rootConstraintLayoutPaddingTop = 0.0F;
        java.lang.String currentEntriesText = null;
        boolean isPromo = false;
        int joinButtonAndroidVisibleInt0Int4 = 0;
        java.lang.String userEntriesText = null;
        java.lang.String prizeText = null;
        java.lang.String giveawayGetPrize = null;
        java.lang.Integer position = mPosition;
        int giveawayUserEntries = 0;
        boolean positionInt1 = false;

        // 0x1d combines the giveaway, userEntries, preparation and invalidate bits, so a change of
        // position alone skips every giveaway read below.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15: the entries text depends on a new giveaway, a userEntries notice or
            // invalidate.
            if ((dirtyFlags & 0x15L) != 0) {


                if (giveaway != null) {
                    // read giveaway.userEntries
                    giveawayUserEntries = giveaway.getUserEntries();
                }


                // Example: 12 entries gives userEntriesText "12", which becomes the single
                // argument to the giveaway_user_entries format string from mboundView1's
                // resources. A null giveaway formats "0".
                userEntriesText = "" + (giveawayUserEntries);
                currentEntriesText = java.lang.String.format(mboundView1.getResources().getString(R.string.giveaway_user_entries), userEntriesText);
            }
            // 0x11: the prize and the promo image depend only on a new giveaway or invalidate, so
            // a userEntries or preparation notice does not read them again.
            if ((dirtyFlags & 0x11L) != 0) {



                        if (giveaway != null) {
                            // read giveaway.prize
                            giveawayGetPrize = giveaway.getPrize();
                            // read giveaway.isPromo()
                            isPromo = giveaway.isPromo();
                        }


                        // Example: a prize of "50" gives "$ 50".
                        prizeText = "$ " + (giveawayGetPrize);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isPromo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read giveaway.isPromo() ? View.VISIBLE : View.INVISIBLE
                        mboundView3AndroidVisibleInt0Int4 = ((isPromo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x19: the buttons depend on a new giveaway, a preparation notice or invalidate. A
            // null giveaway leaves isPreparation false, so the normal join button shows.
            if ((dirtyFlags & 0x19L) != 0) {



                        if (giveaway != null) {
                            // read giveaway.preparation
                            isPreparation = giveaway.isPreparation();
                        }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isPreparation) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read giveaway.preparation ? View.VISIBLE : View.GONE
                        joinButtonPreparationAndroidVisibleInt8Int0 = ((isPreparation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read giveaway.preparation ? View.INVISIBLE : View.VISIBLE
                        joinButtonAndroidVisibleInt0Int4 = ((isPreparation) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // 0x12: the padding depends on the position or invalidate. safeUnbox maps a null position
        // to 0.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 1
                    positionInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(position) == 1);
            if((dirtyFlags & 0x12L) != 0) {
                if(positionInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Example: position 1 uses giveaway_item_first_padding_top, and positions 0, 2 or
                // null use giveaway_item_padding_top. getDimension returns the size in pixels as a
                // float.
                rootConstraintLayoutPaddingTop = rootConstraintLayout.getResources().getDimension(((positionInt1) ? (R.dimen.giveaway_item_first_padding_top) : (R.dimen.giveaway_item_padding_top)));
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // While preparing, joinButton is INVISIBLE and keeps its space, and
            // joinButtonPreparation is VISIBLE. Otherwise joinButton is VISIBLE and
            // joinButtonPreparation is GONE, taking no space.
            this.joinButton.setVisibility(joinButtonAndroidVisibleInt0Int4);
            this.joinButtonPreparation.setVisibility(joinButtonPreparationAndroidVisibleInt8Int0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // mboundView1, not the TextSwitcher, receives the entries text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentEntriesText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prizeText);
            // INVISIBLE keeps the promo image's space, so the row layout does not shift between
            // promo and non-promo giveaways.
            this.mboundView3.setVisibility(mboundView3AndroidVisibleInt0Int4);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.rootConstraintLayout, rootConstraintLayoutPaddingTop);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giveaway
        flag 1 (0x2L): position
        flag 2 (0x4L): giveaway.userEntries
        flag 3 (0x8L): giveaway.preparation
        flag 4 (0x10L): null
        flag 5 (0x20L): giveaway.preparation is false (joinButton)
        flag 6 (0x40L): giveaway.preparation is true (joinButton)
        flag 7 (0x80L): position == 1 is false
        flag 8 (0x100L): position == 1 is true
        flag 9 (0x200L): giveaway.preparation is false (joinButtonPreparation)
        flag 10 (0x400L): giveaway.preparation is true (joinButtonPreparation)
        flag 11 (0x800L): giveaway.isPromo() is false
        flag 12 (0x1000L): giveaway.isPromo() is true
    flag mapping end*/
}
