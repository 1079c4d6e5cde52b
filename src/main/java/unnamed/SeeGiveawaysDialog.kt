/*
 * Builds a win dialog that cannot be cancelled, with the prize as its message. Its one button
 * dismisses the dialog and then runs onSeeGiveaways.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import com.velvera.giveaways.R

/** Tells the user they won giveawayPrize; confirming claims it through onSeeGiveaways. */
class SeeGiveawaysDialog(
    private val context: Context,
    private val giveawayPrize: String,
    private val isPremium: Boolean,
    private val onSeeGiveaways: () -> Unit
) {
    fun build(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(R.string.you_won)
        .setMessage(giveawayPrize)
        .setCancelable(false)
        .setPositiveButton(R.string.claim_prize) { dialog, _ ->
            dialog.dismiss()
            // dismiss runs first, so the callback can navigate away without leaving the dialog on
            // screen.
            onSeeGiveaways()
        }
        .create()
}
