/*
 * Declares no views or variables; the constructor forwards to NoVariablesBinding, and
 * DialogWonGiveawayBindingImpl provides the root.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the dialog_won_giveaway layout.
 */
public abstract class DialogWonGiveawayBinding extends NoVariablesBinding {
  protected DialogWonGiveawayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
