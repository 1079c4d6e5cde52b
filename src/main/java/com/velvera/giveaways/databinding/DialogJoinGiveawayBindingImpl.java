/*
 * Concrete binding for the join-giveaway dialog that switches four drawables between premium and
 * regular versions. setIsPremium stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under the
 * lock. If either bit is set, it unboxes isPremium, picks one drawable per view and applies them:
 * backgrounds for the join button, the ticket-count container and the view in slot 1, plus the
 * image of the view in slot 3.
 */
package com.velvera.giveaways.databinding;

import com.velvera.giveaways.BR;
import com.velvera.giveaways.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import unnamed.ImageBindingAdapter;

public class DialogJoinGiveawayBindingImpl extends DialogJoinGiveawayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the four views that are never bound take slots here, 5 to 8. Slots 0 to 4 hold the
        // root and the views whose drawables executeBindings sets, which are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giveawayPrizeTextView, 5);
        sViewsWithIds.put(R.id.joinTheGiveawayTextView, 6);
        sViewsWithIds.put(R.id.howManyTimesWouldYouLikeToJoinTextView, 7);
        sViewsWithIds.put(R.id.numberOfTicketsEditText, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView3;

    public DialogJoinGiveawayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogJoinGiveawayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (AppCompatEditText) bindings[8]
            );
        // Each view that executeBindings touches has its tag cleared here, and setRootTag then
        // stores this binding on the root.
        this.joinButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.numberOfTicketsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing is enough, because executeBindings treats 0x2
                // the same as a pending isPremium change.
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
        // Only BR.isPremium is accepted. Any other id returns false and changes nothing.
        if (BR.isPremium == variableId) {
            setIsPremium((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPremium(@Nullable Boolean IsPremium) {
        this.mIsPremium = IsPremium;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change.
            // notifyPropertyChanged informs listeners registered on this binding for BR.isPremium.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPremium);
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
            // Copying then zeroing under the lock means a setIsPremium call arriving during the
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isPremium = mIsPremium;
        Drawable joinButtonBackground = null;
        Drawable mboundView1Background = null;
        Drawable mboundView3Image = null;
        Drawable numberOfTicketsContainerBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null isPremium to false, so an unset value shows the regular
            // drawables. Example: setIsPremium(true) leaves dirtyFlags at 0x1, 0x1 & 0x3 is
            // non-zero, and the premium join-button, placeholder, card and edit-text drawables are
            // chosen.
            boolean isPremiumValue = safeUnbox(isPremium);

            if ((dirtyFlags & 0x3L) != 0) {
                if (isPremiumValue) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
                }
            }

            // each view has a premium and a regular drawable
            numberOfTicketsContainerBackground = AppCompatResources.getDrawable(numberOfTicketsContainer.getContext(), isPremiumValue ? R.drawable.ic_premium_giveaway_join_edit_text : R.drawable.ic_giveaway_join_edit_text);
            mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), isPremiumValue ? R.drawable.ic_premium_giveaway_placeholder : R.drawable.ic_giveaway_placeholder);
            joinButtonBackground = AppCompatResources.getDrawable(joinButton.getContext(), isPremiumValue ? R.drawable.ic_premium_giveaway_join_button : R.drawable.ic_giveaway_join_button);
            mboundView3Image = AppCompatResources.getDrawable(mboundView3.getContext(), isPremiumValue ? R.drawable.ic_premium_giveaway_card : R.drawable.ic_giveaway_card);
        }
        // Uses the same 0x3 test as above, so drawables are applied only in the pass that just
        // resolved them. Each is loaded through AppCompatResources with the target view's own
        // context.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.joinButton, joinButtonBackground);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ImageBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Image);
            ViewBindingAdapter.setBackground(this.numberOfTicketsContainer, numberOfTicketsContainerBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPremium
        flag 1 (0x2L): null
    flag mapping end*/
}
