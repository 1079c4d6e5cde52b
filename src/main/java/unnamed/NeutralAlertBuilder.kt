/*
 * Builds a two-button alert. Its handlers are given through onOkay and onCancel, and both default
 * to doing nothing.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.Drawable

/** An alert with an okay and a cancel button, each running the action given to it. */
class NeutralAlertBuilder(
    private val activity: Activity,
    private val message: String,
    private val okayButtonTitle: String,
    private val cancelable: Boolean,
    private val cancelButtonTitle: String,
    private val canceledOnTouchOutside: Boolean,
    private val drawable: Drawable? = null
) {
    /**
     * The button listeners read these fields when tapped, not at build time, so calling onOkay or
     * onCancel after build still takes effect.
     */
    private var okayAction: () -> Unit = {}
    private var cancelAction: () -> Unit = {}

    fun onOkay(action: () -> Unit) {
        okayAction = action
    }

    fun onCancel(action: () -> Unit) {
        cancelAction = action
    }

    /**
     * As with any AlertDialog button, a tap on either button also dismisses the dialog after the
     * action runs.
     */
    fun build(): AlertDialog = AlertDialog.Builder(activity)
        .setMessage(message)
        .setIcon(drawable)
        .setCancelable(cancelable)
        .setPositiveButton(okayButtonTitle) { _, _ -> okayAction() }
        .setNegativeButton(cancelButtonTitle) { _, _ -> cancelAction() }
        .create()
        .apply { setCanceledOnTouchOutside(canceledOnTouchOutside) }
}
