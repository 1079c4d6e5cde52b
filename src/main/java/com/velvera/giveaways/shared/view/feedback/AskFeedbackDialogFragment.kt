/*
 * Runs a feedback dialog whose pages are swapped inside a single FrameLayout. onCreateView shows
 * the question page, and answer records that the question was answered and swaps in the liked or
 * disliked page. The disliked page collects a message and confirms the user's e-mail through
 * DialogHelper. Then send posts the message through ProfileViewModel and, on success, shows a sent
 * page. Each button that ends the dialog goes through close, which dismisses it and reports the
 * answer.
 */
package com.velvera.giveaways.shared.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.velvera.giveaways.R
import com.velvera.giveaways.profile.viewModel.ProfileViewModel
import unnamed.DialogHelper
import unnamed.FeedbackManager
import unnamed.MessageDialog
import unnamed.ResourceResult
import unnamed.SessionManager

/**
 * Asks whether the user enjoys the app, once. A yes asks for a store review; a no asks what to do
 * better and, once the user confirms their e-mail, sends that to support. The answer (true for
 * yes) goes to onDismiss when the dialog closes.
 */
class AskFeedbackDialogFragment : DialogFragment() {
    private var onDismiss: (Boolean) -> Unit? = {}
    /**
     * Holds whichever page show last inflated; it is created in onCreateView, so show cannot run
     * before that.
     */
    private lateinit var page: FrameLayout

    companion object {
        fun newInstance(onDismiss: (Boolean) -> Unit?) = AskFeedbackDialogFragment().apply { this.onDismiss = onDismiss }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        page = FrameLayout(inflater.context)
        // The yes and no listeners belong to this first page only, and each later page wires its
        // own buttons.
        show(R.layout.ask_for_feedback_fragment).apply {
            findViewById<View>(R.id.yesButton).setOnClickListener { answer(true) }
            findViewById<View>(R.id.noButton).setOnClickListener { answer(false) }
        }
        return page
    }

    /** Puts the page of that layout in the dialog. */
    private fun show(@LayoutRes layout: Int): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(page.context), layout, page, false)
        page.removeAllViews()
        page.addView(binding.root)
        return binding.root
    }

    /**
     * Reports true from both buttons on the liked page, and false only from the sent page.
     */
    private fun close(liked: Boolean) {
        dismiss()
        onDismiss(liked)
    }

    private fun answer(liked: Boolean) {
        // Marked before either page shows, so the question counts as answered even if the user
        // then leaves without rating or sending.
        FeedbackManager.setAnswered()
        if (liked) {
            show(R.layout.positive_feedback_fragment).apply {
                findViewById<View>(R.id.rateButton).setOnClickListener {
                    // The review is requested only while the fragment still has an activity, and
                    // the dialog closes either way.
                    activity?.let(DialogHelper::requestInAppReview)
                    close(true)
                }
                findViewById<View>(R.id.closeButton).setOnClickListener { close(true) }
            }
        } else {
            show(R.layout.negative_feedback_fragment).apply {
                findViewById<View>(R.id.sendButton).setOnClickListener {
                    val message = findViewById<EditText>(R.id.messageEditText).text.toString()
                    // With no signed-in user an empty address is passed to the e-mail dialog.
                    val email = SessionManager.currentUser()?.getEmail().orEmpty()
                    // send gets the e-mail and message read here when send was tapped, not
                    // anything the e-mail dialog hands back.
                    DialogHelper.showEmailDialog(activity, email) { send(email, message) }
                }
            }
        }
    }

    private fun send(email: String, message: String) {
        // Loading results match neither branch and change nothing.
        ViewModelProvider(this).get(ProfileViewModel::class.java).sendMessage(email, message).observe(this) { result ->
            if (result is ResourceResult.Success) {
                show(R.layout.negative_feedback_sent_fragment)
                    .findViewById<View>(R.id.closeButton).setOnClickListener { close(false) }
            } else if (result is ResourceResult.Error) {
                // An error leaves the message page in place, so the user can tap send again.
                MessageDialog(requireContext(), result.error.message, getString(R.string.okay), false, "").build().show()
            }
        }
    }
}
