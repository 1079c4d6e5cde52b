/*
 * Turns a Giveaway and a list position into the item_giveaway views: the timer text, the entry
 * count, the prize text, the promo logo's visibility, the join buttons' visibilities and the
 * root's top padding. The giveaway is registered as observed field 0, so its property changes
 * arrive through onFieldChange and mark only the bits they affect, while the setters mark
 * whole-variable bits. executeBindings snapshots mDirtyFlags, computes values only for the groups
 * whose mask hits a set bit, then applies them group by group. The bits are 0x1 giveaway, 0x2
 * position, 0x4 timer, 0x8 entries, 0x10 preparation and 0x20 full rebind.
 */
package com.velvera.giveaways.databinding;

import com.velvera.giveaways.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.giveaways.R;
import com.velvera.giveaways.giveaways.model.entities.Giveaway;

public class ItemGiveawayBindingImpl extends ItemGiveawayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 7 to 12; slots 0 to 6 are found through layout tags.
    sViewsWithIds.put(R.id.giveawayContainer, 7);
    sViewsWithIds.put(R.id.giveawayTimerContainer, 8);
    sViewsWithIds.put(R.id.joinedPeopleContainer, 9);
    sViewsWithIds.put(R.id.joinedPeopleImageView, 10);
    sViewsWithIds.put(R.id.currentEntriesTextView, 11);
    sViewsWithIds.put(R.id.giveawayPrizeContainer, 12);
  }
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView4;
  private long mDirtyFlags = -1L;

  public ItemGiveawayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root, three texts, the logo image, two buttons and the six id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemGiveawayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, which setGiveaway fills by registering the giveaway.
    super(bindingComponent, root, 1
        , (android.widget.TextSwitcher) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.joinButton.setTag(null);
    this.joinButtonPreparation.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.rootConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is tied to no variable; every group mask includes it, so a full rebind refreshes all
      // views.
      mDirtyFlags = 0x20L;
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
    if (BR.giveaway == variableId) {
      // A value of any other type makes this cast throw ClassCastException.
      setGiveaway((Giveaway) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGiveaway(@Nullable Giveaway Giveaway) {
    // Registering at slot 0 moves observation from the previous giveaway to this one, so property
    // changes on the new object reach onFieldChange.
    updateRegistration(0, Giveaway);
    this.mGiveaway = Giveaway;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.giveaway);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    // Position is not observed, so only this setter refreshes the padding.
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeGiveaway((Giveaway) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true makes the framework schedule a rebind for the bit that was just set.
   */
  private boolean onChangeGiveaway(Giveaway Giveaway, int fieldId) {
    // BR._all flags the whole giveaway (0x1). BR.timer, BR.userEntries and BR.preparation flag
    // only the timer (0x4), the entries (0x8) and the join buttons (0x10). Any other field returns
    // false and nothing is rebound.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.timer) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.userEntries) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.preparation) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock means a change made during this pass leaves a bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    com.velvera.giveaways.giveaways.model.entities.Giveaway giveaway = mGiveaway;
    // These defaults are what a group's views receive when the giveaway is null.
    boolean giveawayPreparation = false;
    java.lang.String giveawayTimer = null;
    java.lang.String giveawayEntries = null;
    float mboundView0GetResourcesGetDimensionFloatTypeValue = 0;
    java.lang.String mboundView2AndroidResourcesGetString = null;
    int giveawayUserEntries = 0;
    int joinButtonAndroidVisibilityVISIBLEJoinButtonAndroidVisibilityINVISIBLE = 0;
    java.lang.Integer position = mPosition;
    boolean positionInt = false;
    java.lang.String giveawayPrize = null;
    boolean giveawayIsPromo = false;
    int giveawayLogoAndroidVisibilityVISIBLEGiveawayLogoAndroidVisibilityINVISIBLE = 0;
    int joinButtonPreparationAndroidVisibilityVISIBLEJoinButtonPreparationAndroidVisibilityGONE = 0;

    // 0x31 covers a new giveaway, BR.preparation, or a full rebind. With no giveaway, preparation stays
    // false.
    long dirtyFlagsAndLong = dirtyFlags & 0x31L;
    if (dirtyFlagsAndLong != 0) {

        if (giveaway != null) {
          // read giveaway.preparation
          giveawayPreparation = giveaway.isPreparation();
        }
      if (dirtyFlagsAndLong != 0) {
        if (giveawayPreparation) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x400L;
        }
      }
    }
    // 0x25 covers a new giveaway, BR.timer, or a full rebind. With no giveaway, the timer text is
    // null.
    long dirtyFlagsAndLong1 = dirtyFlags & 0x25L;
    if (dirtyFlagsAndLong1 != 0) {

        if (giveaway != null) {
          // read giveaway.timer
          giveawayTimer = giveaway.getTimer();
        }
    }
    // 0x29 covers a new giveaway, BR.userEntries, or a full rebind.
    long dirtyFlagsAndLong2 = dirtyFlags & 0x29L;
    // Example: with userEntries 3, the count becomes "3" and is passed as the single argument to
    // the giveaway_user_entries format string; a null giveaway formats "0".
    if (dirtyFlagsAndLong2 != 0) {


        if (giveaway != null) {
          // read giveaway.userEntries
          giveawayUserEntries = giveaway.getUserEntries();
        }


        // read ("") + (giveaway.userEntries)
        giveawayEntries = ("") + (giveawayUserEntries);


        mboundView2AndroidResourcesGetString = mboundView2.getResources().getString(R.string.giveaway_user_entries);


        // format the entries string with ("") + (giveaway.userEntries)
        giveawayEntries = java.lang.String.format(mboundView2AndroidResourcesGetString, giveawayEntries);
    }
    // 0x21 has no single-field bit, so prize and promo refresh only when the giveaway is replaced,
    // BR._all fires, or all is rebound.
    long dirtyFlagsAndLong3 = dirtyFlags & 0x21L;
    if (dirtyFlagsAndLong3 != 0) {

        // A null giveaway leaves the prize null, so the text becomes "$ null". Promo stays false,
        // which hides the logo with INVISIBLE and keeps its space.
        if (giveaway != null) {
          // read giveaway.prize
          giveawayPrize = giveaway.getPrize();
          // read giveaway.isPromo
          giveawayIsPromo = giveaway.isPromo();
        }
      if (dirtyFlagsAndLong3 != 0) {
        if (giveawayIsPromo) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }


        // read ("$ ") + (giveaway.prize)
        giveawayPrize = ("$ ") + (giveawayPrize);


        // read giveaway.isPromo ? View.VISIBLE : View.INVISIBLE
        giveawayLogoAndroidVisibilityVISIBLEGiveawayLogoAndroidVisibilityINVISIBLE = ((giveawayIsPromo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // read giveaway.preparation ? View.INVISIBLE : View.VISIBLE
    joinButtonAndroidVisibilityVISIBLEJoinButtonAndroidVisibilityINVISIBLE = ((giveawayPreparation) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    // read giveaway.preparation ? View.VISIBLE : View.GONE
    joinButtonPreparationAndroidVisibilityVISIBLEJoinButtonPreparationAndroidVisibilityGONE = ((giveawayPreparation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

    long dirtyFlagsAndLong4 = dirtyFlags & 0x22L;
    // safeUnbox turns a null position into 0, so only a position of exactly 1 picks
    // giveaway_item_first_padding_top; 0, null or any other value gets the normal padding.
    if (dirtyFlagsAndLong4 != 0) {

        // read ((position) == (1))
        positionInt = ((androidx.databinding.ViewDataBinding.safeUnbox(position)) == (1));


      if (dirtyFlagsAndLong4 != 0) {
        if (positionInt) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }


        // top padding depends on whether the item is at position 1
        mboundView0GetResourcesGetDimensionFloatTypeValue = rootConstraintLayout.getResources().getDimension((positionInt) ? (R.dimen.giveaway_item_first_padding_top) : (R.dimen.giveaway_item_padding_top));
    }

    // Each group is written under the same mask its values were computed with, so a default value
    // is written only when that group is dirty.
    if ((dirtyFlags & 0x31L) != 0) {
      // With preparation true, joinButton becomes INVISIBLE and joinButtonPreparation VISIBLE;
      // with false they become VISIBLE and GONE, so the preparation button takes no space while
      // hidden.
      this.joinButton.setVisibility(joinButtonAndroidVisibilityVISIBLEJoinButtonAndroidVisibilityINVISIBLE);
      this.joinButtonPreparation.setVisibility(joinButtonPreparationAndroidVisibilityVISIBLEJoinButtonPreparationAndroidVisibilityGONE);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      // The timer string is written as given; a null giveaway clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, giveawayTimer);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, giveawayEntries);
    }
    // Example: a BR.timer change sets only 0x4, and 0x4 & 0x21 is zero, so the prize and logo stay
    // as they are.
    if ((dirtyFlags & 0x21L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, giveawayPrize);
      this.mboundView4.setVisibility(giveawayLogoAndroidVisibilityVISIBLEGiveawayLogoAndroidVisibilityINVISIBLE);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      // getDimension returns the size in pixels as a float, which is passed on as the top padding.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootConstraintLayout, mboundView0GetResourcesGetDimensionFloatTypeValue);
    }
  }
}
