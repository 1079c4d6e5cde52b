/*
 * Gives typed access to the contact form's email field, message field and send button. A static
 * inflate creates the binding from the fragment_contact_us layout.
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
 * Binding for the fragment_contact_us layout.
 */
public abstract class FragmentContactUsBinding extends NoVariablesBinding {
  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final AppCompatEditText messageEditText;

  @NonNull
  public final AppCompatButton sendButton;

  /**
   * Takes the three views in field order. The two AppCompatEditText parameters are adjacent, so
   * swapping them compiles but wires the wrong fields.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText emailEditText,
      AppCompatEditText messageEditText,
      AppCompatButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.messageEditText = messageEditText;
    this.sendButton = sendButton;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component. As with LayoutInflater, when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.fragment_contact_us, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
