/*
 * Gives item_withdraw_history_data a binding type whose pending state comes entirely from
 * NoVariablesBinding.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the item_withdraw_history_data layout.
 */
public abstract class ItemWithdrawHistoryDataBinding extends NoVariablesBinding {
  protected ItemWithdrawHistoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
