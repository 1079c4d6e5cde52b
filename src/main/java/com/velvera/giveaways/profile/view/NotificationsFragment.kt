/*
 * Shows the user's notifications in a vertical RecyclerView. A new NotificationsAdapter is set
 * each time the LiveData from the view model's notifications delivers a list.
 */
package com.velvera.giveaways.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.giveaways.base.view.BaseViewModelFragment
import com.velvera.giveaways.databinding.NotificationsFragmentBinding
import com.velvera.giveaways.profile.view.adapters.NotificationsAdapter
import com.velvera.giveaways.profile.viewModel.ProfileViewModel
import unnamed.NotificationItem

/** The user's notifications from the server, newest first. */
class NotificationsFragment : BaseViewModelFragment<ProfileViewModel, NotificationsFragmentBinding>() {

    companion object {
        fun newInstance() = NotificationsFragment()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        NotificationsFragmentBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultActivity?.setBackState()
        binding.notificationsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Calling notifications() also clears the unread flag and saves the session. Just opening
        // this page marks everything read, whatever the fetch returns.
        viewModel.notifications().observe(viewLifecycleOwner, newObserver({ notifications: ArrayList<NotificationItem> ->
            binding.notificationsRecyclerView.adapter = NotificationsAdapter(notifications)
        }))
    }
}
