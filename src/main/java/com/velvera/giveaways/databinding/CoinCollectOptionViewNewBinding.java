/*
 * Declares no views or variables; the constructor forwards to NoVariablesBinding, and
 * CoinCollectOptionViewNewBindingImpl supplies the root.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the coin_collect_option_view_new layout.
 */
public abstract class CoinCollectOptionViewNewBinding extends NoVariablesBinding {
  protected CoinCollectOptionViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
