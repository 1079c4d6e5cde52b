/*
 * Abstract binding that declares no view fields; its only constructor forwards all three arguments
 * to NoVariablesBinding unchanged.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the positive_feedback_fragment layout.
 */
public abstract class PositiveFeedbackFragmentBinding extends NoVariablesBinding {
  protected PositiveFeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
