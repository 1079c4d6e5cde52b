/*
 * Declares no views or variables; the constructor passes its arguments to NoVariablesBinding, and
 * AskForFeedbackFragmentBindingImpl provides the root.
 */
package com.velvera.giveaways.databinding;

import android.view.View;

/**
 * Binding for the ask_for_feedback_fragment layout.
 */
public abstract class AskForFeedbackFragmentBinding extends NoVariablesBinding {
  protected AskForFeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
