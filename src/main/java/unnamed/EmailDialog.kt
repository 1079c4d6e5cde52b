/*
 * Builds but does not show the alert, with the address as its message; the caller must call show
 * on the result.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import com.velvera.giveaways.R

/** Asks the user to confirm their e-mail address; confirming runs confirm. */
class EmailDialog(private val context: Context, private val email: String, private val confirm: () -> Unit) {
    fun build(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(R.string.confirm_email)
        .setMessage(email)
        .setPositiveButton(R.string.okay) { dialog, _ ->
            dialog.dismiss()
            // Runs after dismiss, so the dialog is already closing; Cancel has no listener and
            // only closes the dialog.
            confirm()
        }
        .setNegativeButton(android.R.string.cancel, null)
        .create()
}
