/*
 * Shows the signed-in user's invite code and the friends the server returns for that user. When
 * the view is created, the code text is filled from the session's user id and the list gets a
 * vertical LinearLayoutManager. The friends request then goes out through SessionApi, and when its
 * observer gets the list, a new FriendsAdapter is set over it.
 */
package com.velvera.giveaways.inviteFriend.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.BaseFragment
import com.velvera.giveaways.databinding.FragmentInviteFriendBinding
import com.velvera.giveaways.databinding.ItemFriendBinding
import unnamed.NetworkManager
import unnamed.ResourceResult
import unnamed.SessionApi
import unnamed.SessionManager
import unnamed.User
import unnamed.UserRequest
import unnamed.createObserver
import unnamed.toLiveData

/**
 * The invite tab: the user's invite code, which a friend's link carries as their referral, and the
 * friends who signed in with it.
 */
class InviteFriendFragment : BaseFragment<FragmentInviteFriendBinding>() {

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentInviteFriendBinding =
        FragmentInviteFriendBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.referralCodeTextView.text = getString(R.string.your_referral_code, SessionManager.getUserId())
        binding.friendsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The result is observed with viewLifecycleOwner, so it is delivered only while the view
        // exists. The list stays empty until the adapter is set on arrival, and a later result
        // replaces the adapter instead of updating it.
        NetworkManager.retrofit.create(SessionApi::class.java).getFriends(UserRequest(SessionManager.getUserId()))
            .toLiveData()
            .observe(viewLifecycleOwner, createObserver({ friends: List<User> ->
                binding.friendsRecyclerView.adapter = FriendsAdapter(friends)
            }))
    }

    private class FriendsAdapter(private val friends: List<User>) : RecyclerView.Adapter<FriendsAdapter.FriendHolder>() {
        class FriendHolder(val binding: ItemFriendBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = friends.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FriendHolder(ItemFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The whole user and its photo are separate binding variables. executePendingBindings
         * applies them immediately, so the row holds this friend's data before it is drawn instead
         * of waiting for the next frame.
         */
        override fun onBindViewHolder(holder: FriendHolder, position: Int) {
            holder.binding.user = friends[position]
            holder.binding.photo = friends[position].photo
            holder.binding.executePendingBindings()
        }
    }
}
