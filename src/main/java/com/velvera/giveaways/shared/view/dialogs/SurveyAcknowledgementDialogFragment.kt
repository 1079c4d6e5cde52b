/*
 * Builds a survey-thanks alert that can be closed only with its okay button, and that button then
 * calls the callback given to newInstance.
 */
package com.velvera.giveaways.shared.view.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.velvera.giveaways.R

/** Thanks the user for the survey; their okay runs onUserAckClick. */
class SurveyAcknowledgementDialogFragment : DialogFragment() {
    /**
     * Defaults to doing nothing, for an instance made without newInstance.
     */
    private var onUserAckClick: () -> Unit? = {}

    companion object {
        fun newInstance(onUserAckClick: () -> Unit?) =
            SurveyAcknowledgementDialogFragment().apply { this.onUserAckClick = onUserAckClick }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps do nothing here, so the user's way out of the dialog is
        // the okay button and its callback.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.survey_thanks)
            .setPositiveButton(R.string.okay) { _, _ -> onUserAckClick() }
            .create()
    }
}
