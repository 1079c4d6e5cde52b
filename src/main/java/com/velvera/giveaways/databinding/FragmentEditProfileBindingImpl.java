/*
 * Builds the edit profile binding. mapBindings fills four slots, the root LinearLayout at 0 and
 * the id-mapped views at 1 to 3, and the private constructor passes them on.
 */
package com.velvera.giveaways.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvera.giveaways.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.usernameEditText, 1);
    sViewsWithIds.put(R.id.changePhotoButton, 2);
    sViewsWithIds.put(R.id.saveButton, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ. usernameEditText is slot 1 but the last argument,
    // while changePhotoButton (slot 2) and saveButton (slot 3) come first, so the indices read 2,
    // 3, 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
