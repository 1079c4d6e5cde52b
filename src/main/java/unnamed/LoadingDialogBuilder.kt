/*
 * Builds a spinner dialog that the back button cannot dismiss, so the caller must dismiss it; a
 * null context makes build return null.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.widget.ProgressBar

/** A dialog with a spinner, shown while a load runs. */
class LoadingDialogBuilder(private val context: Context?) {
    fun build(): AlertDialog? = context?.let {
        AlertDialog.Builder(it).setView(ProgressBar(it)).setCancelable(false).create()
    }
}
