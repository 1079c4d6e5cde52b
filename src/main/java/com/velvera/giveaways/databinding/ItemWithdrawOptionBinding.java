/*
 * Gives item_withdraw_option a binding type whose pending state comes entirely from
 * NoVariablesBinding.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the item_withdraw_option layout.
 */
public abstract class ItemWithdrawOptionBinding extends NoVariablesBinding {
  protected ItemWithdrawOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
