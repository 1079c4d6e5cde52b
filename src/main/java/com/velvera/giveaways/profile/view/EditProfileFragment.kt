package com.velvera.giveaways.profile.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.IntentFilter
import com.velvera.giveaways.R
import com.velvera.giveaways.base.util.BroadcastReceiverUtil
import com.velvera.giveaways.base.view.BaseViewModelFragment
import com.velvera.giveaways.databinding.FragmentEditProfileBinding
import com.velvera.giveaways.profile.viewModel.ProfileViewModel
import unnamed.SessionManager

/**
 * Edits the user's name, and their photo, picked from the gallery: the activity relays the
 * picture it got back as the ImageFromGalleryAction broadcast.
 */
class EditProfileFragment : BaseViewModelFragment<ProfileViewModel, FragmentEditProfileBinding>() {

    companion object {
        fun newInstance() = EditProfileFragment()

        const val GALLERY_REQUEST = 999
    }

    private val galleryReceiver = BroadcastReceiverUtil.createBroadcast("ImageFromGalleryAction", { intent ->
        intent.getStringExtra("imageUriString")?.let { uri ->
            viewModel.uploadPhoto(uri).observe(viewLifecycleOwner, newObserver({ }))
        }
    })

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        FragmentEditProfileBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.usernameEditText.setText(SessionManager.currentUser()?.username)
        binding.saveButton.setText(R.string.save)
        binding.changePhotoButton.setText(R.string.change_photo)
        binding.saveButton.setOnClickListener {
            viewModel.editUsername(binding.usernameEditText.text.toString()).observe(viewLifecycleOwner, newObserver({
                Toast.makeText(requireContext(), R.string.username_saved, Toast.LENGTH_SHORT).show()
                parentFragmentManager.popBackStack()
            }))
        }
        binding.changePhotoButton.setOnClickListener {
            activity?.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY_REQUEST)
        }
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(galleryReceiver, IntentFilter("ImageFromGalleryAction"))
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(galleryReceiver)
        super.onDestroyView()
    }
}
