package com.velvera.giveaways.shared.view.feedback

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.velvera.giveaways.R
import unnamed.DialogHelper
import unnamed.FeedbackManager

/**
 * Asks whether the user enjoys the app: a yes leads to the store review, a no to writing to us.
 * The answer (true for yes) goes to onDismiss; an answer is asked for once.
 */
class AskFeedbackDialogFragment : DialogFragment() {
    private var onDismiss: (Boolean) -> Unit? = {}

    companion object {
        fun newInstance(onDismiss: (Boolean) -> Unit?) = AskFeedbackDialogFragment().apply { this.onDismiss = onDismiss }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setMessage(R.string.ask_feedback)
        .setPositiveButton(R.string.feedback_yes) { _, _ ->
            FeedbackManager.setAnswered()
            activity?.let(DialogHelper::requestInAppReview)
            onDismiss(true)
        }
        .setNegativeButton(R.string.feedback_no) { _, _ ->
            FeedbackManager.setAnswered()
            DialogHelper.showEmailDialog(activity, getString(R.string.support_email)) {}
            onDismiss(false)
        }
        .create()
}
