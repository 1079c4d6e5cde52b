/*
 * Lets the user rename themselves and replace their photo from the camera or the gallery. Camera
 * and gallery intents and the permission request are started on the host activity, not on this
 * fragment. Their outcomes come back as three local broadcasts, caught by receivers registered in
 * onViewCreated and removed in onDestroyView. Either picture is read whole from its uri and
 * uploaded as Base64 text, while the rename goes to the server and closes the page on success.
 */
package com.velvera.giveaways.profile.view

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Base64
import android.provider.MediaStore
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.IntentFilter
import com.velvera.giveaways.R
import com.velvera.giveaways.base.util.BroadcastReceiverUtil
import com.velvera.giveaways.base.view.BaseViewModelFragment
import com.velvera.giveaways.databinding.FragmentEditProfileBinding
import com.velvera.giveaways.profile.viewModel.ProfileViewModel
import unnamed.SessionManager
import java.io.File

/**
 * Edits the user's name, and their photo, taken with the camera or picked from the gallery: the
 * activity relays the camera permission and the pictures it got back as broadcasts.
 */
class EditProfileFragment : BaseViewModelFragment<ProfileViewModel, FragmentEditProfileBinding>() {

    companion object {
        fun newInstance() = EditProfileFragment()

        /**
         * These codes go to the activity's startActivityForResult and requestPermissions, so the
         * activity's callbacks receive them, not this fragment's.
         */
        const val GALLERY_REQUEST = 999
        const val CAMERA_REQUEST = 998
        const val CAMERA_PERMISSION_REQUEST = 1000
    }

    /** The file the camera writes the photo to, as the app's file provider shares it. */
    private fun photoUri() = FileProvider.getUriForFile(
        requireContext(), "${requireContext().packageName}.photos",
        File(requireContext().cacheDir, "photos/profile.jpg").apply { parentFile?.mkdirs() }
    )

    /**
     * A missing isGranted extra counts as denied, so nothing happens.
     */
    private val cameraPermissionReceiver = BroadcastReceiverUtil.createBroadcast("CameraPermissionAction", { intent ->
        if (intent.getBooleanExtra("isGranted", false)) takePhoto()
    })

    /**
     * The intent is ignored: the camera wrote to the fixed file behind photoUri, so the same uri
     * is rebuilt and uploaded.
     */
    private val cameraReceiver = BroadcastReceiverUtil.createBroadcast("CameraTakePictureAction", {
        uploadPhoto(photoUri())
    })

    /**
     * A broadcast without imageUriString is dropped.
     */
    private val galleryReceiver = BroadcastReceiverUtil.createBroadcast("ImageFromGalleryAction", { intent ->
        intent.getStringExtra("imageUriString")?.let { uploadPhoto(Uri.parse(it)) }
    })

    /** Sends the picture at the uri, as Base64. */
    private fun uploadPhoto(uri: Uri) {
        // The whole picture is loaded into memory; when the resolver gives no stream, nothing is
        // uploaded.
        val picture = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // NO_WRAP keeps the Base64 text on one line. The observer's success action is empty
        // because the view model updates the session.
        viewModel.uploadPhoto(Base64.encodeToString(picture, Base64.NO_WRAP)).observe(viewLifecycleOwner, newObserver({ }))
    }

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
            // Item 0 takes a photo; any other index opens an image picker on the activity under
            // GALLERY_REQUEST.
            AlertDialog.Builder(requireContext())
                .setItems(arrayOf(getString(R.string.take_photo), getString(R.string.choose_from_gallery))) { _, which ->
                    if (which == 0) onTakePhotoClick()
                    else activity?.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY_REQUEST)
                }
                .show()
        }
        // The receivers live only as long as the view, so a result arriving after onDestroyView
        // reaches no one.
        LocalBroadcastManager.getInstance(requireContext()).apply {
            registerReceiver(galleryReceiver, IntentFilter("ImageFromGalleryAction"))
            registerReceiver(cameraPermissionReceiver, IntentFilter("CameraPermissionAction"))
            registerReceiver(cameraReceiver, IntentFilter("CameraTakePictureAction"))
        }
    }

    /** The camera needs its permission first; the activity relays the answer. */
    private fun onTakePhotoClick() {
        // With permission already granted the camera opens at once; otherwise the answer arrives
        // later through cameraPermissionReceiver.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePhoto()
        } else {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
        }
    }

    private fun takePhoto() {
        // EXTRA_OUTPUT makes the camera app write the image to the shared file, and the grant flag
        // lets that app write through the file provider.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, photoUri())
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity?.startActivityForResult(intent, CAMERA_REQUEST)
    }

    override fun onDestroyView() {
        // This must mirror the three registrations in onViewCreated, and runs before super tears
        // the view down.
        LocalBroadcastManager.getInstance(requireContext()).apply {
            unregisterReceiver(galleryReceiver)
            unregisterReceiver(cameraPermissionReceiver)
            unregisterReceiver(cameraReceiver)
        }
        super.onDestroyView()
    }
}
