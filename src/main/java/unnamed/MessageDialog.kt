/*
 * Builds a one-button AlertDialog whose title holds the message. The optional text becomes the
 * body only when it is non-empty.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context

/**
 * A message with one button: title is the message itself, text an optional second line.
 */
class MessageDialog(
    private val context: Context,
    private val title: String,
    private val actionButtonText: String,
    private val cancelable: Boolean,
    private val text: String,
    private val canceledOnTouchOutside: Boolean = false,
    private val onPositiveButtonClicked: () -> Unit = {}
) {
    // setCanceledOnTouchOutside is applied after create because it is a Dialog method, not a
    // Builder one.
    fun build(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .apply { if (text.isNotEmpty()) setMessage(text) }
        .setCancelable(cancelable)
        .setPositiveButton(actionButtonText) { dialog, _ ->
            dialog.dismiss()
            // dismiss is called first, so the callback can open another dialog while this one is
            // already closing.
            onPositiveButtonClicked()
        }
        .create()
        .apply { setCanceledOnTouchOutside(canceledOnTouchOutside) }
}
