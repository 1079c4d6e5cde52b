/*
 * Shows the signed-in user's info text in an alert whose okay button only closes it.
 */
package com.velvera.giveaways.shared.view.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.velvera.giveaways.R
import unnamed.SessionManager

/** The pop-up with the information the server has for the user. */
class InformationFragment : DialogFragment() {
    companion object {
        fun newInstance() = InformationFragment()
    }

    /**
     * The text is read from the session when the dialog is built, and with no user in the session
     * the message is empty.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setMessage(SessionManager.currentUser()?.getInfoText().orEmpty())
        .setPositiveButton(R.string.okay, null)
        .create()
}
