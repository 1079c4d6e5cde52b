package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the fragment_invite_friend layout.
 */
public abstract class FragmentInviteFriendBinding extends NoVariablesBinding {
  protected FragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
