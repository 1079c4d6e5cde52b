/*
 * Shows finished giveaways in a RecyclerView, one row per list entry. onCreateViewHolder inflates
 * the finished-giveaway layout for every row and passes it the adapter's premium flag.
 * onBindViewHolder then hands the holder the giveaway at that position, and the holder copies the
 * giveaway and the flag into the data binding.
 */
package com.velvera.giveaways.giveaways.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.base.view.viewHolders.BaseViewHolder
import com.velvera.giveaways.databinding.ItemGiveawayFinishedBinding
import com.velvera.giveaways.giveaways.model.entities.Giveaway

class FinishedGiveawaysAdapter(
    private val giveaways: List<Giveaway>,
    private val isPremium: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder<Giveaway>>() {

    override fun getItemCount() = giveaways.size

    override fun onBindViewHolder(holder: BaseViewHolder<Giveaway>, position: Int) {
        holder.bind(giveaways[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Giveaway> {
        return FinishedGiveawayViewHolder(
            ItemGiveawayFinishedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            isPremium
        )
    }

    /**
     * Item ids are the row positions, so a row's id depends on where it sits in the list rather
     * than on which giveaway it shows.
     */
    override fun getItemId(position: Int) = position.toLong()

    class FinishedGiveawayViewHolder(
        private val binding: ItemGiveawayFinishedBinding,
        private val isPremium: Boolean
    ) : BaseViewHolder<Giveaway>(binding) {

        override fun bind(data: Giveaway, position: Int) {
            binding.giveaway = data
            // Every row gets the same flag, since it comes from the adapter's constructor.
            binding.isPremium = isPremium
        }
    }

}
