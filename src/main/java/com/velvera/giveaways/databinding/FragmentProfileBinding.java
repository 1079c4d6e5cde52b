/*
 * Holds the profile screen's option list, premium badge, photo view and username text as final
 * view references that are set once in the constructor. It also keeps the photo variable: setPhoto
 * is left to a subclass to store the value and schedule a rebind, and getPhoto reads back whatever
 * was last stored.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.giveaways.shared.view.customViews.RoundedCornerImageView;

/**
 * Binding for the fragment_profile layout: the user's photo, name and option rows. The photo
 * variable is shown in profilePlaceHolderImageView.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never reassigned.
   */
  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final AppCompatImageView premiumBadgeImageView;

  @NonNull
  public final RoundedCornerImageView profilePlaceHolderImageView;

  @NonNull
  public final AppCompatTextView usernameTextView;

  @Bindable
  protected String mPhoto;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionsRecyclerView, AppCompatImageView premiumBadgeImageView,
      RoundedCornerImageView profilePlaceHolderImageView, AppCompatTextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsRecyclerView = optionsRecyclerView;
    this.premiumBadgeImageView = premiumBadgeImageView;
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
    this.usernameTextView = usernameTextView;
  }

  /**
   * Implementations must store the value in mPhoto and request a rebind so the photo view updates.
   */
  public abstract void setPhoto(@Nullable String photo);

  @Nullable
  public String getPhoto() {
    // Returns null until setPhoto has been called.
    return mPhoto;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates fragment_profile with the default DataBindingComponent;
    // attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.fragment_profile, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
