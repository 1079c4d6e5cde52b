package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the notifications_fragment layout.
 */
public abstract class NotificationsFragmentBinding extends NoVariablesBinding {
  protected NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
