/*
 * Shows a SurveyOption on a card: the option's name goes into a text view, and a check image is
 * visible only while the option reports itself selected. setSurveyOptions registers the option for
 * change events and marks it dirty. onFieldChange turns the option's isSelected notices into their
 * own dirty bit. executeBindings then redoes only the views whose bits are set, so a selection
 * toggle touches just the image, while a new option refreshes both views.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvera.giveaways.BR;
import com.velvera.giveaways.gameSurvey.model.entities.SurveyOption;

public class ItemSurveyOptionBindingImpl extends ItemSurveyOptionBinding {

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  /** 0x1: the option object, 0x2: its isSelected, 0x4: full rebind. */
  private long mDirtyFlags = -1L;

  public ItemSurveyOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed, so all three slots are found through the layout's tags: the card at 0,
    // the text at 1 and the image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemSurveyOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observed-object slot that setSurveyOptions
    // registers at index 0.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]);
    this.itemContainer.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The field starts at -1, so the binding reads as pending until this call narrows the flags to
    // the full-rebind bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.surveyOptions == variableId) {
      setSurveyOptions((SurveyOption) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSurveyOptions(@Nullable SurveyOption surveyOptions) {
    // Registering first moves the change listener from any previous option to this one, and
    // removes it when surveyOptions is null.
    updateRegistration(0, surveyOptions);
    this.mSurveyOptions = surveyOptions;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.surveyOptions);
    super.requestRebind();
  }

  /** The option notifies isSelected (or everything) when it is picked or dropped. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes the base class schedule a rebind; notices from any other field or
    // property are ignored.
    if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.isSelected)) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags under the lock means a change arriving during the pass sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SurveyOption option = mSurveyOptions;
    // Mask 0x5 skips the text when only the selection changed: flags 0x2 & 0x5 gives 0, while 0x2
    // & 0x7 gives 2, so only the image is redone.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
          option == null ? null : option.getName());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      boolean selected = option != null && option.getIsSelected();
      // INVISIBLE keeps the image's space, so the card does not reflow when the selection toggles;
      // a null option counts as unselected.
      this.mboundView2.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
  }
}
