/*
 * Gives negative_feedback_sent_fragment a binding type with no variables; NoVariablesBinding
 * supplies its pass handling.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the negative_feedback_sent_fragment layout.
 */
public abstract class NegativeFeedbackSentFragmentBinding extends NoVariablesBinding {
  protected NegativeFeedbackSentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
