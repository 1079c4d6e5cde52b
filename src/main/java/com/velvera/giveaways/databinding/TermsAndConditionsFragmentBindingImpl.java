/*
 * Concrete binding for the terms layout. The static table gives the text view's id slot 1 and the
 * button's id slot 2. mapBindings then fills a three-slot array, with the root in slot 0. The
 * private constructor casts each slot and hands it to the parent's matching field, clears the
 * root's tag, registers the binding on the root and schedules a first pass.
 */
package com.velvera.giveaways.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvera.giveaways.R;

public class TermsAndConditionsFragmentBindingImpl extends TermsAndConditionsFragmentBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.termsAndConditionsTextView, 1);
    sViewsWithIds.put(R.id.agreeButton, 2);
  }

  public TermsAndConditionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TermsAndConditionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is button, root, text, so the slots are taken as 2, 0, 1 to match the id
    // table above.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.ScrollView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.scrollableRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
