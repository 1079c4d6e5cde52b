/*
 * Builds, without showing, an alert whose positive button dismisses it and then runs
 * positiveClick; cancel just closes it.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import com.velvera.giveaways.R

/** Offers the gift for watching a video; watching runs positiveClick. */
class WatchVideoDialog(private val context: Context, private val positiveClick: () -> Unit) {
    fun build(): AlertDialog = AlertDialog.Builder(context)
        .setMessage(R.string.watch_video_for_gift)
        .setPositiveButton(R.string.watch_video) { dialog, _ ->
            dialog.dismiss()
            // The dialog is already dismissed when the callback starts.
            positiveClick()
        }
        .setNegativeButton(android.R.string.cancel, null)
        .create()
}
