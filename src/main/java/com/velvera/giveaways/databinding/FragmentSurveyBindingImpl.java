/*
 * Implements the survey screen binding with a dirty-bit scheme. Each setter stores its value, sets
 * one bit in mDirtyFlags and schedules a rebind. executeBindings later copies and clears the bits
 * and updates only the views whose inputs are marked. The adapter is set on the RecyclerView and
 * also chooses between the empty-survey panel and the option container. The survey data feeds the
 * page title, and the listener goes to the send button. Bit 3 is part of every mask, so
 * invalidateAll makes all three groups update.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.giveaways.BR;
import com.velvera.giveaways.R;

import unnamed.ImageBindingAdapter;

public class FragmentSurveyBindingImpl extends FragmentSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 9 hold views found by id, and the
     * lower slots come from tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactUsTextView, 6);
        sViewsWithIds.put(R.id.edtAppSuggestion, 7);
        sViewsWithIds.put(R.id.emptyOptionImageView, 8);
        sViewsWithIds.put(R.id.emptyOptionTitle, 9);
    }
    /**
     * Root RelativeLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container that receives the adapter-null flag alongside emptySurvey.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array, indexes 0 to 9, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot that mapBindings assigned. A mismatch casts the wrong
        // view and throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags used to locate bound views, so those tags do not stay on the views.
        this.emptySurvey.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.playListsRecyclerView.setTag(null);
        this.sendButton.setTag(null);
        this.txtPageTitle.setTag(null);
        // Stores this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 3 instead of OR-ing it in. Every mask in
                // executeBindings includes bit 3, so all views are rebound.
                mDirtyFlags = 0x8L;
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
        if (BR.adapterSurveyOption == variableId) {
            setAdapterSurveyOption((com.velvera.giveaways.gameSurvey.view.adapters.SurveyOptionAdapter) variable);
        }
        else if (BR.surveyData == variableId) {
            setSurveyData((com.velvera.giveaways.gameSurvey.model.entities.CustomSurvey) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterSurveyOption(@Nullable com.velvera.giveaways.gameSurvey.view.adapters.SurveyOptionAdapter AdapterSurveyOption) {
        // The field is written before the bit is set under the lock. A pass that takes the bit
        // therefore reads the new value.
        this.mAdapterSurveyOption = AdapterSurveyOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the variable's id, then asks for the rebind.
        notifyPropertyChanged(BR.adapterSurveyOption);
        super.requestRebind();
    }
    @Override
    public void setSurveyData(@Nullable com.velvera.giveaways.gameSurvey.model.entities.CustomSurvey SurveyData) {
        this.mSurveyData = SurveyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.surveyData);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass sets a
        // fresh bit and requests its own rebind, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.giveaways.gameSurvey.view.adapters.SurveyOptionAdapter adapterSurveyOption = mAdapterSurveyOption;
        com.velvera.giveaways.gameSurvey.model.entities.CustomSurvey surveyData = mSurveyData;
        android.view.View.OnClickListener onClick = mOnClick;
        // These defaults apply when surveyData is null, which gives a count of 0.
        int surveyDataRequiredSelections = 0;
        java.lang.String txtPageTitleAndroidStringSelectDetailRequiredX = null;
        boolean adapterSurveyOptionNull = false;

        // 0x9 is bit 0 or bit 3: the adapter changed, or a full rebind was requested.
        if ((dirtyFlags & 0x9L) != 0) {
                // read adapterSurveyOption == null
                adapterSurveyOptionNull = adapterSurveyOption == null;
        }
        // 0xa is bit 1 or bit 3. Example: if getRequiredSelections() returns 3, the title is the
        // select_detail_required text followed by " 3". A null surveyData gives the same text
        // followed by " 0".
        if ((dirtyFlags & 0xaL) != 0) {



                if (surveyData != null) {
                    // read surveyData.getRequiredSelections()
                    surveyDataRequiredSelections = surveyData.getRequiredSelections();
                }
                // read txtPageTitle.getResources().getString(R.string.select_detail_required) + " "
                txtPageTitleAndroidStringSelectDetailRequiredX = (((txtPageTitle.getResources().getString(R.string.select_detail_required)) + " ") + (surveyDataRequiredSelections));
        }

        // Both helpers get the same null flag: emptySurvey through setVisibleOrGone and
        // mboundView2 through setGoneOrVisible. Passing a null adapter also detaches the previous
        // one from the list.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapter.setVisibleOrGone(this.emptySurvey, adapterSurveyOptionNull);
            ImageBindingAdapter.setGoneOrVisible(this.mboundView2, adapterSurveyOptionNull);
            this.playListsRecyclerView.setAdapter(adapterSurveyOption);
        }
        // 0xc is bit 2 or bit 3. A null listener is passed to the button unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.sendButton.setOnClickListener(onClick);
        }
        // The title is set through ImageBindingAdapter.setText instead of directly on the view.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapter.setText(this.txtPageTitle, txtPageTitleAndroidStringSelectDetailRequiredX);
        }
    }
    // bit 0: adapterSurveyOption, bit 1: surveyData, bit 2: onClick, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
