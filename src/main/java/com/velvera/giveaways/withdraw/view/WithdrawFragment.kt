/*
 * Drives the withdraw screen from ProfileViewModel. The option list comes in and its first option
 * is chosen at once. The chosen option lives in the binding's withdrawOption, which both the
 * option rows and the withdraw button read. The history list loads on start and again after each
 * withdrawal. Both lists use one small generic adapter that inflates a row layout and fills it
 * with a bind lambda.
 */
package com.velvera.giveaways.withdraw.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.BaseViewModelFragment
import com.velvera.giveaways.base.view.viewHolders.BaseViewHolder
import com.velvera.giveaways.databinding.DialogConfirmWithdrawBinding
import com.velvera.giveaways.databinding.FragmentWithdrawBinding
import com.velvera.giveaways.profile.viewModel.ProfileViewModel
import unnamed.DialogHelper
import unnamed.SessionManager
import unnamed.WithdrawOption

/**
 * The withdraw page, in the user's currency: the payout options, the chosen one's account and
 * amount, and the user's withdrawals. A withdrawal is asked for after the user confirms it.
 */
class WithdrawFragment : BaseViewModelFragment<ProfileViewModel, FragmentWithdrawBinding>() {

    companion object {
        fun newInstance() = WithdrawFragment()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentWithdrawBinding =
        FragmentWithdrawBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before anything loads; it is null when no user is in the session.
        binding.currency = SessionManager.currentUser()?.getCurrency()
        viewModel.withdrawOptions().observe(viewLifecycleOwner, newObserver({ options ->
            binding.withdrawOptionsRecyclerView.adapter = ListAdapter(options, R.layout.item_withdraw_option) { item, option ->
                item.findViewById<ImageView>(R.id.providerLogo).setImageResource(option.provider.logo)
                item.findViewById<TextView>(R.id.providerName).text = option.provider.name
                // Rows compare options by equality with the binding's choice, so rebinding after
                // choose moves the highlight.
                item.isSelected = option == binding.withdrawOption
                item.setOnClickListener { choose(option) }
            }
            // Choosing the first option when the list arrives gives the withdraw button something
            // to confirm, while an empty list chooses nothing.
            options.firstOrNull()?.let(::choose)
        }))
        // History is requested alongside the options, not after them.
        loadHistory()
        // withdrawOption is null until an option is chosen, and until then the tap is ignored.
        binding.withdrawButton.setOnClickListener { binding.withdrawOption?.let(::confirm) }
    }

    /**
     * executePendingBindings applies the new option to the layout at once, before
     * notifyDataSetChanged rebinds every row so that only the chosen one is selected.
     */
    private fun choose(option: WithdrawOption) {
        binding.withdrawOption = option
        binding.executePendingBindings()
        binding.withdrawOptionsRecyclerView.adapter?.notifyDataSetChanged()
    }

    private fun loadHistory() {
        // Each call makes a new observer and adapter, so the list is replaced rather than appended
        // to.
        viewModel.withdrawHistory().observe(viewLifecycleOwner, newObserver({ history ->
            binding.withdrawHistoryRecyclerView.adapter = ListAdapter(history, R.layout.item_withdraw_history_data) { item, withdraw ->
                withdraw.provider?.let { item.findViewById<ImageView>(R.id.providerLogo).setImageResource(it.logo) }
                // Amount and date are shown as the server's strings, with no formatting here.
                item.findViewById<TextView>(R.id.withdrawBalance).text = withdraw.amount
                item.findViewById<TextView>(R.id.dateTextView).text = withdraw.date
                withdraw.state?.let { item.findViewById<TextView>(R.id.transactionStatusTextView).setText(it.title) }
                item.setOnClickListener { DialogHelper.showWithdrawDialog(context, withdraw) }
            }
        }))
    }

    /** Shows what will be paid where; withdrawing asks the server, then shows the transaction. */
    private fun confirm(option: WithdrawOption) {
        // Amount and account are taken as typed when the confirmation opens, and those same
        // strings are sent.
        val amount = binding.amountEditText.text.toString()
        val account = binding.inputEditText.text.toString()
        val dialog = Dialog(requireContext())
        val confirmation = DialogConfirmWithdrawBinding.inflate(layoutInflater, null, false)
        confirmation.confirmationImageView.setImageResource(option.provider.logo)
        confirmation.confirmEmailTitle.text = option.inputName
        confirmation.emailTextView.text = account
        // An amount of 5 with currency USD shows "5 USD", and with no currency it shows "5" and a
        // trailing space.
        confirmation.noteTextView.text = "$amount ${binding.currency.orEmpty()}"
        confirmation.cancelButton.setOnClickListener { dialog.dismiss() }
        confirmation.withdrawButton.setOnClickListener {
            // Closing the dialog first leaves the withdraw screen in view while the request runs.
            dialog.dismiss()
            viewModel.withdraw(option, amount, account).observe(viewLifecycleOwner, newObserver({
                // A successful withdrawal reloads the history and shows the transaction the server
                // returned.
                loadHistory()
                DialogHelper.showWithdrawDialog(context, it.withdraw)
            }))
        }
        dialog.setContentView(confirmation.root)
        dialog.show()
    }

    /** One row layout per item, filled by bind. */
    private class ListAdapter<T>(
        private val items: List<T>, @LayoutRes private val layout: Int, private val bind: (View, T) -> Unit
    ) : RecyclerView.Adapter<BaseViewHolder<T>>() {
        override fun getItemCount() = items.size

        /**
         * Each holder binds by calling the adapter's bind with its itemView, so the row layout and
         * its fill come wholly from the constructor.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
            object : BaseViewHolder<T>(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)) {
                override fun bind(item: T, position: Int) = bind(itemView, item)
            }

        override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) = holder.bind(items[position], position)
    }
}
