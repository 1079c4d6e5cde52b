/*
 * Gives typed access to the edit profile screen's change photo button, save button and username
 * field. A static inflate builds the binding from fragment_edit_profile.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_edit_profile layout.
 */
public abstract class FragmentEditProfileBinding extends NoVariablesBinding {
  @NonNull
  public final AppCompatButton changePhotoButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatEditText usernameEditText;

  /**
   * The two AppCompatButton parameters come first and side by side, so passing them in swapped
   * order compiles but points changePhotoButton at the save button.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton changePhotoButton,
      AppCompatButton saveButton,
      AppCompatEditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhotoButton = changePhotoButton;
    this.saveButton = saveButton;
    this.usernameEditText = usernameEditText;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.fragment_edit_profile, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
