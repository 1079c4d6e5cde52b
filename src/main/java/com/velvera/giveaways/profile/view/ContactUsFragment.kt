/*
 * Form that sends a support message through ProfileViewModel. The e-mail field starts with the
 * current session user's address, or stays empty when there is no user. Send posts the two texts
 * as typed, and on success shows a toast and pops this page off the back stack.
 */
package com.velvera.giveaways.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.BaseViewModelFragment
import com.velvera.giveaways.databinding.FragmentContactUsBinding
import com.velvera.giveaways.profile.viewModel.ProfileViewModel
import unnamed.SessionManager

/** Writes to the app's support: an e-mail to answer to and the message. */
class ContactUsFragment : BaseViewModelFragment<ProfileViewModel, FragmentContactUsBinding>() {

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        FragmentContactUsBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailEditText.setText(SessionManager.currentUser()?.getEmail())
        binding.sendButton.setText(R.string.send)
        binding.sendButton.setOnClickListener {
            // The texts are read when the button is tapped. Each tap starts its own request with
            // its own observer, so two taps send the message twice.
            viewModel.sendMessage(binding.emailEditText.text.toString(), binding.messageEditText.text.toString())
                .observe(viewLifecycleOwner, newObserver({
                    Toast.makeText(requireContext(), R.string.message_sent, Toast.LENGTH_SHORT).show()
                    parentFragmentManager.popBackStack()
                }))
        }
    }
}
