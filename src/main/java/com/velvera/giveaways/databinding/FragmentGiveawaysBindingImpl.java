/*
 * Builds the giveaways binding from a three-slot mapBindings array: the root LinearLayout at 0,
 * finishedGiveawaysRecyclerView at 1 and giveawaysRecyclerView at 2.
 */
package com.velvera.giveaways.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvera.giveaways.R;

public class FragmentGiveawaysBindingImpl extends FragmentGiveawaysBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.finishedGiveawaysRecyclerView, 1);
    sViewsWithIds.put(R.id.giveawaysRecyclerView, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGiveawaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two lists named in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentGiveawaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to the first parameter and slot 2 to the second. Both casts are RecyclerView, so
    // exchanging the indices would not fail but would swap the two lists.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
