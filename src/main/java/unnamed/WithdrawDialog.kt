/*
 * Binds one withdrawal into the transaction layout and returns an unshown Dialog whose close
 * button dismisses it.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.velvera.giveaways.databinding.DialogTransactionBinding

/** Shows a withdrawal: its amount, account and date, its provider and how it stands. */
class WithdrawDialog(private val context: Context, private val withdrawData: WithdrawData) {
    fun build(): Dialog {
        val dialog = Dialog(context)
        val binding = DialogTransactionBinding.inflate(LayoutInflater.from(context), null, false)
        binding.withdrawData = withdrawData
        // Provider and state are bound as their own variables, and either may be null.
        binding.provider = withdrawData.provider
        binding.transactionState = withdrawData.state
        binding.closeButton.setOnClickListener { dialog.dismiss() }
        // The bindings are applied at once, so the views hold their values before the dialog first
        // lays out.
        binding.executePendingBindings()
        dialog.setContentView(binding.root)
        return dialog
    }
}
