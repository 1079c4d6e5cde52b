/*
 * Turns an array of ProfileOption values into list rows. A tap on a row hands that row's option to
 * the listener passed at construction. The adapter gives every holder it creates that same
 * listener.
 */
package com.velvera.giveaways.profile.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.base.view.viewHolders.BaseViewHolder
import com.velvera.giveaways.databinding.ItemProfileOptionBinding
import unnamed.ProfileOption
import unnamed.ProfileOptionListener
import unnamed.setOnClickAction

class ProfileOptionsAdapter(
    private val profileOptions: Array<ProfileOption>,
    private val profileOptionListener: ProfileOptionListener
) : RecyclerView.Adapter<BaseViewHolder<in ProfileOption>>() {

    override fun getItemCount(): Int {
        return profileOptions.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in ProfileOption>, position: Int) {
        holder.bind(profileOptions[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProfileOption> {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemProfileOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProfileOptionsViewHolder(binding, profileOptionListener)
    }

    class ProfileOptionsViewHolder(
        private val binding: ItemProfileOptionBinding,
        private val profileOptionListener: ProfileOptionListener
    ) : BaseViewHolder<ProfileOption>(binding) {

        override fun bind(data: ProfileOption, position: Int) {
            binding.option = data

            // The action captures the data from this bind and is set again whenever the holder is
            // rebound to another position.
            binding.root.setOnClickAction {
                profileOptionListener.onOptionClick(data)
            }
        }
    }
}
