/*
 * Builds a plain Dialog from a data-bound layout: it fills the prize and fixed texts, prefills one
 * entry and, on Join, parses the field, dismissing and calling back only for a positive whole
 * number. The caller shows the returned dialog.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.velvera.giveaways.R
import com.velvera.giveaways.databinding.DialogJoinGiveawayBinding

/**
 * Asks how many entries to join the giveaway with; a premium giveaway (isPremium) is paid in
 * tickets. The entries given, at least one, go to onJoinGiveaway.
 */
class JoinGiveawayDialog(
    private val context: Context,
    private val giveawayPrize: String,
    private val isPremium: Boolean,
    private val onJoinGiveaway: (Int) -> Unit,
    private val currentEntries: Long,
    private val totalEntries: Long
) {
    fun build(): Dialog {
        val dialog = Dialog(context)
        val binding = DialogJoinGiveawayBinding.inflate(LayoutInflater.from(context), null, false)
        // A binding variable, applied to the views only when bindings execute, which
        // executePendingBindings below forces before the dialog is used.
        binding.isPremium = isPremium
        binding.giveawayPrizeTextView.text = giveawayPrize
        binding.howManyTimesWouldYouLikeToJoinTextView.setText(R.string.join_how_many_entries)
        binding.joinTheGiveawayTextView.setText(R.string.join_giveaway)
        binding.joinButton.setText(R.string.join_giveaway)
        binding.numberOfTicketsEditText.setText("1")
        binding.joinButton.setOnClickListener {
            // Blank or non-numeric text, or a number beyond Int range, becomes 0: "abc" or "0"
            // shows the error and keeps the dialog open, while "3" dismisses it and calls back
            // with 3.
            val entries = binding.numberOfTicketsEditText.text.toString().toIntOrNull() ?: 0
            if (entries > 0) {
                dialog.dismiss()
                onJoinGiveaway(entries)
            } else {
                // The error text reuses the prompt string.
                binding.numberOfTicketsEditText.error = context.getString(R.string.join_how_many_entries)
            }
        }
        binding.executePendingBindings()
        dialog.setContentView(binding.root)
        return dialog
    }
}
