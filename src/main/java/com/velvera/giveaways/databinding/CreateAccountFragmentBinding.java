/*
 * Holds typed references to seventeen views of the create account screen, so callers reach them
 * without findViewById. The views arrive as constructor arguments and are stored in final fields
 * that are never reassigned. The constructor lists them in the same alphabetical order as the
 * fields, and a subclass must pass its looked-up views in exactly that order.
 */
package com.velvera.giveaways.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the create_account_fragment layout: the name, username and password fields and their
 * labels, found by id.
 */
public abstract class CreateAccountFragmentBinding extends NoVariablesBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatTextView emailTitleTextView;

  @NonNull
  public final AppCompatTextView globalErrorTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ConstraintLayout nameContainer;

  /**
   * One of three AppCompatEditText fields; the type alone cannot tell them apart, so each one is
   * matched to its view only by argument position.
   */
  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final AppCompatTextView passwordDescriptionTextView;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final AppCompatTextView passwordTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout userUsernameContainer;

  @NonNull
  public final AppCompatEditText userUsernameEditText;

  @NonNull
  public final AppCompatTextView userUsernameTextView;

  /**
   * Some neighbouring parameters share a type, such as emailTitleTextView and globalErrorTextView.
   * Swapping two of them still compiles and silently binds the wrong views.
   */
  protected CreateAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      AppCompatTextView emailTitleTextView,
      AppCompatTextView globalErrorTextView,
      ImageView logoImageView,
      ConstraintLayout nameContainer,
      AppCompatEditText nameEditText,
      AppCompatTextView nameTextView,
      AppCompatButton nextButton,
      ConstraintLayout passwordContainer,
      AppCompatTextView passwordDescriptionTextView,
      AppCompatEditText passwordEditText,
      AppCompatTextView passwordTextView,
      ConstraintLayout rootConstraintLayout,
      View separatorView,
      ConstraintLayout userUsernameContainer,
      AppCompatEditText userUsernameEditText,
      AppCompatTextView userUsernameTextView) {
    // The superclass constructor runs first, so every view field is still null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emailTitleTextView = emailTitleTextView;
    this.globalErrorTextView = globalErrorTextView;
    this.logoImageView = logoImageView;
    this.nameContainer = nameContainer;
    this.nameEditText = nameEditText;
    this.nameTextView = nameTextView;
    this.nextButton = nextButton;
    this.passwordContainer = passwordContainer;
    this.passwordDescriptionTextView = passwordDescriptionTextView;
    this.passwordEditText = passwordEditText;
    this.passwordTextView = passwordTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separatorView = separatorView;
    this.userUsernameContainer = userUsernameContainer;
    this.userUsernameEditText = userUsernameEditText;
    this.userUsernameTextView = userUsernameTextView;
  }
}
