/*
 * Implements the survey info binding with three dirty bits: bit 0 for the click listener, bit 1
 * for the survey and bit 2 for a full rebind. Each setter stores its value, sets its bit and
 * schedules a rebind. executeBindings then copies and clears the bits and updates the continue
 * button's listener and the message and subtitle text only when their inputs are marked. The
 * animation and page title views are found by id but receive no bound values.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.giveaways.BR;
import com.velvera.giveaways.R;

import unnamed.ImageBindingAdapter;

public class FragmentSurveyInfoBindingImpl extends FragmentSurveyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids for animation and txtPageTitle map to slots 4 and 5. Slots 0 to 3 come from tags in
     * the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation, 4);
        sViewsWithIds.put(R.id.txtPageTitle, 5);
    }
    /**
     * Root LinearLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSurveyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.velvera.giveaways.shared.view.customViews.TimerButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags used to locate bound views. animation and txtPageTitle were found by id
        // and are not cleared.
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        this.txtPageSubTitle.setTag(null);
        // Stores this binding on the root view so later lookups on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both masks, so the next pass updates every bound view.
                mDirtyFlags = 0x4L;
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
        if (BR.onViewClick == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.surveyInfo == variableId) {
            setSurveyInfo((com.velvera.giveaways.gameSurvey.model.entities.CustomSurvey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        // The field is written first, then the bit is set, then listeners are notified and the
        // rebind is requested.
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onViewClick);
        super.requestRebind();
    }
    @Override
    public void setSurveyInfo(@Nullable com.velvera.giveaways.gameSurvey.model.entities.CustomSurvey SurveyInfo) {
        this.mSurveyInfo = SurveyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.surveyInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change made during this pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.velvera.giveaways.gameSurvey.model.entities.CustomSurvey surveyInfo = mSurveyInfo;
        android.text.Spanned surveyInfoFormattedDescription = null;
        java.lang.String surveyInfoTitle = null;

        // 0x6 is bit 1 or bit 2. A null surveyInfo leaves both values null, so the message and
        // subtitle receive null text.
        if ((dirtyFlags & 0x6L) != 0) {


                if (surveyInfo != null) {
                    // read surveyInfo.getDescriptionSpanned()
                    surveyInfoFormattedDescription = surveyInfo.getDescriptionSpanned();
                    // read surveyInfo.getSurveyTitle()
                    surveyInfoTitle = surveyInfo.getSurveyTitle();
                }
        }
        // 0x5 is bit 0 or bit 2. Changing only the survey (0x2) leaves the listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.continueButton.setOnClickListener(onViewClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The Spanned description goes through the library's TextViewBindingAdapter as a
            // CharSequence, which keeps its spans. The plain title goes through
            // ImageBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, surveyInfoFormattedDescription);
            ImageBindingAdapter.setText(this.txtPageSubTitle, surveyInfoTitle);
        }
    }
    // bit 0: onViewClick, bit 1: surveyInfo, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
