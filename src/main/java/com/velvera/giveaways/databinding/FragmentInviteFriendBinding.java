/*
 * Gives typed access to the invite screen's friends RecyclerView and its referral code text. A
 * static inflate builds the binding from fragment_invite_friend.
 */
package com.velvera.giveaways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_invite_friend layout.
 */
public abstract class FragmentInviteFriendBinding extends NoVariablesBinding {
  @NonNull
  public final RecyclerView friendsRecyclerView;

  @NonNull
  public final AppCompatTextView referralCodeTextView;

  /**
   * Views come in field name order, friendsRecyclerView then referralCodeTextView, and a subclass
   * must pass them the same way.
   */
  protected FragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView friendsRecyclerView,
      AppCompatTextView referralCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsRecyclerView = friendsRecyclerView;
    this.referralCodeTextView = referralCodeTextView;
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the app-wide default binding component; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, com.velvera.giveaways.R.layout.fragment_invite_friend, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
