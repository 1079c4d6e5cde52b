/*
 * Shows survey options as tappable cards in a RecyclerView and lets the user select up to three of
 * them. A tap on a card's container calls updateSelection for that row. That either toggles the
 * option through SurveyOption.toggleSelection and redraws the row, or reports the limit to the
 * listener. The holder then reports the tap itself. Each card's color is picked from its position,
 * cycling through four green shades, and submitList swaps in a new list.
 */
package com.velvera.giveaways.gameSurvey.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.viewHolders.BaseViewHolder
import com.velvera.giveaways.databinding.ItemSurveyOptionBinding
import com.velvera.giveaways.gameSurvey.model.entities.SurveyOption
import unnamed.ItemClickListener

class SurveyOptionAdapter(
    private var surveyOptions: List<SurveyOption>,
    private val surveyItemClickListener: ItemClickListener
) : RecyclerView.Adapter<BaseViewHolder<in SurveyOption>>() {

    private val backgroundColors = intArrayOf(
        R.color.color_g_green_100,
        R.color.color_g_green_90,
        R.color.color_g_green_80,
        R.color.color_g_green_70

    )

    override fun getItemCount(): Int {
        return surveyOptions.size
    }

    fun getList(): List<SurveyOption> {
        return this.surveyOptions
    }

    /**
     * Replaces the list reference and redraws every row, since no diff is computed between the old
     * and new lists.
     */
    fun submitList(surveyOptions: List<SurveyOption>) {
        this.surveyOptions = surveyOptions
        notifyDataSetChanged()
    }

    /**
     * Updates the selection state of the specified item and notifies the views.
     */
    fun updateSelection(position: Int) {
        val selectedItem = surveyOptions[position]

        // Toggle the selection state unless the limit of selected items is reached
        val selectedItems = surveyOptions.filter { it.isSelected }.toMutableList()
        // An option that is already selected can always be toggled, so deselecting is never
        // blocked by the limit.
        if(selectedItems.contains(selectedItem)){
            selectedItem.toggleSelection(surveyOptions)
            notifyItemChanged(position)
        }else if(selectedItems.size < 3){
            selectedItem.toggleSelection(surveyOptions)
            notifyItemChanged(position)
        }else{
            // With three options already selected, a new pick is refused and nothing changes. The
            // listener gets code 5 with no view or item; for example, a fourth tap leaves the
            // three picks as they were.
            surveyItemClickListener.onItemClick(
                null,
                position,
                5,
                null
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in SurveyOption>, position: Int) {
        holder.bind(surveyOptions[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SurveyOption> {
        val binding = ItemSurveyOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // viewType is ignored, so every row uses the same layout and holder.
        return SurveyOptionViewHolder(binding, surveyItemClickListener)
    }

    /**
     * Inner so it can reach the adapter's updateSelection, current list and color table.
     */
    inner class SurveyOptionViewHolder(
        private val binding: ItemSurveyOptionBinding,
        private val surveyItemClickListener: ItemClickListener
    ) : BaseViewHolder<SurveyOption>(binding), View.OnClickListener {

        init {
            binding.itemContainer.setOnClickListener(this@SurveyOptionViewHolder)
        }

        override fun onClick(v: View) {
            // Selection is updated first, so the item sent with code 1 already carries its new
            // state. This call also follows a refused pick, after the code 5 call.
            updateSelection(bindingAdapterPosition)
            surveyItemClickListener.onItemClick(
                v,
                bindingAdapterPosition,
                1,
                surveyOptions[bindingAdapterPosition]
            )
        }

        override fun bind(data: SurveyOption, position: Int) {
            binding.surveyOptions = data
            val colorIndex = position % backgroundColors.size // Wrap around if there are more cards than colors
            // For example, position 5 gives 5 % 4 = 1, the second shade, color_g_green_90.
            val backgroundColor = ContextCompat.getColor(binding.root.context, backgroundColors[colorIndex])
            binding.itemContainer.setCardBackgroundColor(backgroundColor)
        }

    }

}
