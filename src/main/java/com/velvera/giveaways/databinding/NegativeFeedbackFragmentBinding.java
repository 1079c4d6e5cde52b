/*
 * Gives negative_feedback_fragment a binding type with no variables, handled by
 * NoVariablesBinding.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the negative_feedback_fragment layout.
 */
public abstract class NegativeFeedbackFragmentBinding extends NoVariablesBinding {
  protected NegativeFeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
