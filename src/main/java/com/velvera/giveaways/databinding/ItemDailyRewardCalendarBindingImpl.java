/*
 * Writes a bound Reward into one calendar item's views: the collected-state overlays, the first
 * prize image and count, and the detail name shown in two text views. setReward sets dirty bit 0x1
 * and schedules a rebind. invalidateAll sets 0x2, which also passes the reward mask, so a full
 * pass rebinds the reward and additionally clips the root layout. executeBindings takes and clears
 * the flags under the object lock before it reads mReward. Only index 0 of the reward's images and
 * prize counts is used, so the three multi-prize image and count views receive nothing from this
 * class.
 */
package com.velvera.giveaways.databinding;

import com.velvera.giveaways.BR;
import com.velvera.giveaways.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;
import unnamed.Reward;
import unnamed.RewardDetail;

public class ItemDailyRewardCalendarBindingImpl extends ItemDailyRewardCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View IDs fill slots 8–17. Slots 0–7 hold the views this class writes to, and they are
        // located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSingleReward, 8);
        sViewsWithIds.put(R.id.giveawayContainer, 9);
        sViewsWithIds.put(R.id.layoutMultipleReward, 10);
        sViewsWithIds.put(R.id.multipleReward, 11);
        sViewsWithIds.put(R.id.dailyRewardImage1, 12);
        sViewsWithIds.put(R.id.txtPrizeCount1, 13);
        sViewsWithIds.put(R.id.dailyRewardImage2, 14);
        sViewsWithIds.put(R.id.txtPrizeCount2, 15);
        sViewsWithIds.put(R.id.dailyRewardImage3, 16);
        sViewsWithIds.put(R.id.txtPrizeCount3, 17);
    }
    /**
     * The text views at slots 5 and 6 both show the detail name; they are held here because the
     * base class has no fields for them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemDailyRewardCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, numbered 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDailyRewardCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must agree with the static table and with the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the tags on the views found at slots 0–7 before setRootTag ties the root to this
        // binding.
        this.containerAlpha.setTag(null);
        this.containerAlphaMultiPrize.setTag(null);
        this.dailyRewardImageSinglePrize.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rewardAlreadyGet.setTag(null);
        this.rootLayout.setTag(null);
        this.txtPrizeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 leads to setClipToOutline on the root. That call therefore happens after
                // construction or invalidateAll, never on a reward change alone.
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
        // Returns false for any id other than BR.reward. A value that is not a Reward fails the
        // cast.
        if (BR.reward == variableId) {
            setReward((Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable Reward Reward) {
            // Only the dirty bit is written under the lock.
            this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change before the scheduled rebind runs.
        notifyPropertyChanged(BR.reward);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setReward that arrives during the pass sets a fresh
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.Reward reward = mReward;
        android.graphics.drawable.Drawable rewardD0 = null;
        int rewardF0 = 0;
        java.lang.String rewardE0 = null;
        java.lang.String rewardC0Name = null;
        RewardDetail rewardC0 = null;
        boolean rewardF = false;

        // Both 0x1 and 0x2 pass this mask, so the reward is read again on every pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reward, the image, count and name stay null and rewardF stays false,
                // so the overlay views end up INVISIBLE.
                if (reward != null) {
                    // read reward.getImage(0)
                    rewardD0 = reward.getImage(0);
                    // read reward.isCollected()
                    rewardF = reward.isCollected();
                    // read reward.getDetail()
                    rewardC0 = reward.getDetail();
                    // read reward.getPrizeCount(0)
                    rewardE0 = reward.getPrizeCount(0);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(rewardF) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read reward.isCollected() ? 0 : View.INVISIBLE
                rewardF0 = ((rewardF) ? (0) : (android.view.View.INVISIBLE));


                // A reward without a detail gives both name views null text.
                if (rewardC0 != null) {
                    // read reward.getDetail().getName()
                    rewardC0Name = rewardC0.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value 0 equals View.VISIBLE. A collected reward shows containerAlpha,
            // containerAlphaMultiPrize and rewardAlreadyGet. An uncollected reward makes them
            // INVISIBLE, which keeps their layout space.
            this.containerAlpha.setVisibility(rewardF0);
            this.containerAlphaMultiPrize.setVisibility(rewardF0);
            ImageBindingAdapter.setImageDrawable(this.dailyRewardImageSinglePrize, rewardD0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rewardC0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rewardC0Name);
            this.rewardAlreadyGet.setVisibility(rewardF0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrizeCount, rewardE0);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ImageBindingAdapter.setClipToOutline(this.rootLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
