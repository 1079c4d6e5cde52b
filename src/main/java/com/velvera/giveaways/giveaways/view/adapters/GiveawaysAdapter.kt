/*
 * Shows open giveaways in a RecyclerView with join buttons, choosing one of four row holders per
 * position. getItemViewType picks the premium or regular layout from the adapter-wide flag and
 * marks only position 1 as a second-column row. onCreateViewHolder maps that type to a holder, and
 * onBindViewHolder hands each holder its giveaway and position. Every holder binds the giveaway,
 * wires the join button to the listener given at construction, and writes an entry-count text.
 */
package com.velvera.giveaways.giveaways.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.base.view.viewHolders.BaseViewHolder
import com.velvera.giveaways.databinding.ItemGiveawayBinding
import com.velvera.giveaways.databinding.ItemGiveawayPremiumBinding
import com.velvera.giveaways.giveaways.model.entities.Giveaway
import unnamed.setOnClickAction

class GiveawaysAdapter(
    private val giveaways: List<Giveaway>,
    private val giveawayListener: GiveawayListener,
    private val isPremium: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder<Giveaway>>() {

    /**
     * These view type codes are returned by getItemViewType and switched on in onCreateViewHolder,
     * so both places must use the same values.
     */
    companion object {
        const val REGULAR_FIRST_COLUMN_VIEW_TYPE = 0
        const val REGULAR_SECOND_COLUMN_VIEW_TYPE = 1
        const val PREMIUM_FIRST_COLUMN_VIEW_TYPE = 2
        const val PREMIUM_SECOND_COLUMN_VIEW_TYPE = 3
    }

    override fun getItemCount() = giveaways.size

    /**
     * Example: with isPremium true, position 1 gives 3 and positions 0, 2 and 3 give 2. With it
     * false, position 1 gives 1 and every other position gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isPremium) {
            if (position == 1) PREMIUM_SECOND_COLUMN_VIEW_TYPE else PREMIUM_FIRST_COLUMN_VIEW_TYPE
        } else {
            if (position == 1) REGULAR_SECOND_COLUMN_VIEW_TYPE else REGULAR_FIRST_COLUMN_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Giveaway>, position: Int) {
        holder.bind(giveaways[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Giveaway> {
        return when (viewType) {
            REGULAR_FIRST_COLUMN_VIEW_TYPE -> GiveawayViewHolder(
                ItemGiveawayBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                giveawayListener
            )
            REGULAR_SECOND_COLUMN_VIEW_TYPE -> GiveawaySecondColumnViewHolder(
                ItemGiveawayBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                giveawayListener
            )
            PREMIUM_FIRST_COLUMN_VIEW_TYPE -> GiveawayPremiumViewHolder(
                ItemGiveawayPremiumBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                giveawayListener
            )
            else -> GiveawayPremiumSecondColumnViewHolder(
                ItemGiveawayPremiumBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                giveawayListener
            )
        }
    }

    /**
     * Ids equal row positions, as in the finished-giveaways adapter.
     */
    override fun getItemId(position: Int) = position.toLong()

    class GiveawayViewHolder(
        private val binding: ItemGiveawayBinding,
        private val giveawayListener: GiveawayListener
    ) : BaseViewHolder<Giveaway>(binding) {

        val currentEntriesTextView = binding.currentEntriesTextView

        override fun bind(giveaway: Giveaway, position: Int) {
            binding.apply {
                this.giveaway = giveaway
                // Each bind sets a click action that captures the giveaway passed to this call.
                joinButton.setOnClickAction { giveawayListener.onJoinClick(giveaway) }
                // Regular rows show only the current entry count, so 42 entries reads "42".
                currentEntriesTextView.setText(giveaway.currentEntries.toString())
            }
        }
    }

    class GiveawaySecondColumnViewHolder(
        private val binding: ItemGiveawayBinding,
        private val giveawayListener: GiveawayListener
    ) : BaseViewHolder<Giveaway>(binding) {

        val currentEntriesTextView = binding.currentEntriesTextView

        override fun bind(giveaway: Giveaway, position: Int) {
            binding.apply {
                this.giveaway = giveaway
                // Unlike the first-column holder, this one also passes its position to the
                // binding.
                this.position = position
                joinButton.setOnClickAction { giveawayListener.onJoinClick(giveaway) }
                currentEntriesTextView.setText(giveaway.currentEntries.toString())
            }
        }
    }

    class GiveawayPremiumSecondColumnViewHolder(
        private val binding: ItemGiveawayPremiumBinding,
        private val giveawayListener: GiveawayListener
    ) : BaseViewHolder<Giveaway>(binding) {

        val currentEntriesTextView = binding.currentEntriesTextView

        override fun bind(giveaway: Giveaway, position: Int) {
            binding.apply {
                this.giveaway = giveaway
                this.position = position
                joinButton.setOnClickAction { giveawayListener.onJoinClick(giveaway) }
                // Premium rows show current over total, so 42 of 100 entries reads "42/100".
                currentEntriesTextView.setText("${giveaway.currentEntries}/${giveaway.totalEntries}")
            }
        }
    }

    class GiveawayPremiumViewHolder(
        private val binding: ItemGiveawayPremiumBinding,
        private val giveawayListener: GiveawayListener
    ) : BaseViewHolder<Giveaway>(binding) {

        val currentEntriesTextView = binding.currentEntriesTextView

        override fun bind(giveaway: Giveaway, position: Int) {
            binding.apply {
                this.giveaway = giveaway
                joinButton.setOnClickAction { giveawayListener.onJoinClick(giveaway) }
                currentEntriesTextView.setText("${giveaway.currentEntries}/${giveaway.totalEntries}")
            }
        }
    }

    /**
     * Supplied by whoever creates the adapter. onJoinClick receives the giveaway bound to the row
     * whose join button was tapped.
     */
    interface GiveawayListener {

        fun onJoinClick(item: Giveaway)
    }
}
