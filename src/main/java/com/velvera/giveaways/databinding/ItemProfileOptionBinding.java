/*
 * Declares the binding for a profile option row: one final optionContainer view, a bindable
 * ProfileOption held in mOption, and static factories that inflate R.layout.item_profile_option or
 * bind an already inflated view of it. ItemProfileOptionBindingImpl implements setOption: it
 * stores the value and refreshes the row's text.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.giveaways.R;

import unnamed.ProfileOption;

public abstract class ItemProfileOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout optionContainer;

  @Bindable
  public ProfileOption mOption;

  /**
   * The subclass supplies _localFieldCount. ItemProfileOptionBindingImpl passes 0 because it
   * observes nothing.
   */
  public ItemProfileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout optionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionContainer = optionContainer;
  }

  public abstract void setOption(@Nullable ProfileOption option);

  @Nullable
  public ProfileOption getOption() {
    // Returns the stored option without reading the view.
    return mOption;
  }

  /**
   * Base binding for a profile option row. It holds the container view and one bindable option of
   * type ProfileOption.
   */
  @NonNull
  public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters, and the row is added to it only when attachToParent is
    // true.
    return ViewDataBinding.<ItemProfileOptionBinding>inflateInternal(inflater, R.layout.item_profile_option, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileOptionBinding>inflateInternal(inflater, R.layout.item_profile_option, null, false, component);
  }

  public static ItemProfileOptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_profile_option instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileOptionBinding)bind(component, view, R.layout.item_profile_option);
  }
}
