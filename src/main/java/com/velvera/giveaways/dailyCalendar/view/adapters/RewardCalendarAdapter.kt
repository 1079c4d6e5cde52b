/*
 * Shows daily calendar rewards in a RecyclerView and reports taps through the listener passed in.
 * onCreateViewHolder inflates one item layout per holder, and onBindViewHolder passes the reward
 * at that position to RewardDataViewHolder.bind, which fills in images, counts, backgrounds and
 * selection state. The rewards list is shared state: setItems replaces its contents and redraws
 * every row.
 */
package com.velvera.giveaways.dailyCalendar.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.base.view.viewHolders.BaseViewHolder
import com.velvera.giveaways.databinding.ItemDailyRewardCalendarBinding
import unnamed.ClickEffect
import unnamed.Reward

class RewardCalendarAdapter(
    var rewards: ArrayList<Reward>,
    val listener: (reward: Reward, position: Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<Reward>>() {

    /**
     * Holds one row's binding; it uses the adapter reference only to call listener when the row is
     * clicked.
     */
    class RewardDataViewHolder(
        private val binding: ItemDailyRewardCalendarBinding,
        val adapter: RewardCalendarAdapter
    ) :
        BaseViewHolder<Reward>(binding) {

        override fun bind(data: Reward, position: Int) {
            binding.reward = data

            binding.giveawayContainer.background =
                ContextCompat.getDrawable(
                    itemView.context,
                    data.backgroundRes
                )
            binding.multipleReward.background =
                ContextCompat.getDrawable(
                    itemView.context,
                    data.backgroundRes
                )
            // A reward with no detail or no items counts as zero, so it takes the single-reward
            // branch below.
            val giveawayCount = data.detail?.items?.size ?: 0

            if (giveawayCount > 1) {
                // Multiple reward giveaway
                binding.layoutMultipleReward.visibility = ViewGroup.VISIBLE
                binding.layoutSingleReward.visibility = ViewGroup.GONE
                // set first reward image
                binding.dailyRewardImage1.setImageDrawable(
                    data.getImage(0)
                )
                binding.txtPrizeCount1.text = data.getPrizeCount(0)

                // set second reward image
                binding.dailyRewardImage2.setImageDrawable(
                    data.getImage(1)
                )
                binding.txtPrizeCount2.text = data.getPrizeCount(1)

                // set third reward image
                binding.dailyRewardImage3.setImageDrawable(
                    data.getImage(2)
                )
                // A third item whose value is "money" shows as an amount, any other as its count
                // (none with two items). A null value compares as not equal.
                if (data.detail?.items?.getOrNull(2)?.value.equals("money", ignoreCase = true)) {
                    // The count is parsed as a number and divided by 100 with two decimals, so a
                    // count of 1250 shows as 12.50 USD.
                    val prize = data.getPrizeCount(2).toFloat()
                    binding.txtPrizeCount3.text = String.format("%.2f USD", (prize / 100))
                } else binding.txtPrizeCount3.text = data.getPrizeCount(2)

            } else {
                // Single reward giveaway
                binding.layoutMultipleReward.visibility = ViewGroup.GONE
                binding.layoutSingleReward.visibility = ViewGroup.VISIBLE
            }
            // Selection is set on both containers on every bind, so a recycled row never keeps the
            // previous reward's state.
            binding.giveawayContainer.isSelected = data.isSelected
            binding.multipleReward.isSelected = data.isSelected

            binding.rootLayout.setOnClickListener {
                ClickEffect.play(it)

                // The listener runs 20 ms later and reads bindingAdapterPosition at that moment,
                // which can be RecyclerView.NO_POSITION if the row was removed in between.
                binding.root.postDelayed(
                    {
                        adapter.listener(
                            data,
                            bindingAdapterPosition
                        )
                    }, 20
                )
            }
        }
    }


    override fun getItemCount(): Int = rewards.size

    /**
     * Copies the items into the existing list instead of swapping the reference, then redraws all
     * rows.
     */
    fun setItems(list: ArrayList<Reward>) {
        this.rewards.clear()
        this.rewards.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Reward>, position: Int) {
        val data = rewards[position]
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Reward> {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemDailyRewardCalendarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RewardDataViewHolder(
            binding,
            this
        )
    }

}
