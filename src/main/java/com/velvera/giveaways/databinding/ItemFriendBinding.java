/*
 * Declares the typed binding for the item_friend layout. It holds the placeholder image view and
 * the user image view found in that layout, plus a user variable and a photo variable, and offers
 * static factories that either inflate the layout or attach to a view that already exists. Every
 * factory resolves to R.layout.item_friend, and the overloads that take no component pass
 * DataBindingUtil's default component. A concrete subclass implements the two setters and pushes
 * the variables into the views.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.giveaways.shared.view.customViews.RoundedCornerImageView;

import unnamed.User;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornerImageView profilePlaceHolderImageView;

  @NonNull
  public final AppCompatImageView userImageView;

  /**
   * Holds the last value given to setUser; getUser reads it back without touching any view.
   */
  @Bindable
  public User mUser;

  @Bindable
  public String mPhoto;

  public ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornerImageView profilePlaceHolderImageView, AppCompatImageView userImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
    this.userImageView = userImageView;
  }

  /**
   * The implementation stores the value and only schedules a rebind, so the views change on the
   * next binding pass rather than at once.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setPhoto(@Nullable String photo);

  @Nullable
  public String getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.item_friend, null, false, component);
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_friend, the layout id passed here.
    return (ItemFriendBinding)bind(component, view, com.velvera.giveaways.R.layout.item_friend);
  }
}
