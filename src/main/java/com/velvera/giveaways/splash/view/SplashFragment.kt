/*
 * Decides at start whether to sign in at all. With no stored user id and no e-mail argument it
 * replaces itself with IntroductionFragment, and otherwise it signs in with what it has. The
 * shared signIn in the companion is also used by IntroductionFragment. It logs in through
 * SplashViewModel, then stores the user and config and clears pending PrefsStore data. It runs
 * onDone before it passes the result to the activity as a HomeEventListener.
 */
package com.velvera.giveaways.splash.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.BaseFragment
import com.velvera.giveaways.databinding.SplashFragmentBinding
import com.velvera.giveaways.splash.view.login.IntroductionFragment
import com.velvera.giveaways.splash.viewModel.SplashViewModel
import unnamed.ApiError
import unnamed.DeviceIds
import unnamed.HomeEventListener
import unnamed.LoginRequest
import unnamed.LoginResult
import unnamed.MessageDialog
import unnamed.PrefsStore
import unnamed.SessionManager
import unnamed.SessionStorage
import unnamed.createObserver

/**
 * The start: a user who signed in on this device before, or who came with an account's
 * credentials, is signed in again; a new user goes on to the introduction to choose a sign-in.
 */
class SplashFragment : BaseFragment<SplashFragmentBinding>() {

    companion object {
        /**
         * Keys of the argument bundle; newInstance writes them and onViewCreated reads them.
         */
        private const val EMAIL = "email"
        private const val PASSWORD = "password"

        fun newInstance(email: String, password: String) = SplashFragment().apply {
            arguments = bundleOf(EMAIL to email, PASSWORD to password)
        }

        /** Signs in and hands the result on to the activity; onDone runs once it did, onRefused after the server's message. */
        fun signIn(fragment: BaseFragment<*>, identity: String?, email: String?, password: String?, onRefused: () -> Unit = {}, onDone: () -> Unit) {
            val activity = fragment.requireActivity()
            // The referrer id stored in PrefsStore is sent with every login.
            val request = LoginRequest(DeviceIds.deviceId(activity), identity, email, password, PrefsStore.referrerId())
            // The view model is scoped to the calling fragment, and the reply is observed on its
            // view lifecycle, so this must be called once that fragment's view exists.
            ViewModelProviders.of(fragment).get(SplashViewModel::class.java).login(request).observe(
                fragment.viewLifecycleOwner,
                createObserver(onSuccess = { login: LoginResult ->
                    SessionManager.setUser(login.user)
                    SessionStorage.store.setConfig(login.config)
                    PrefsStore.clearPending()
                    onDone()
                    (activity as? HomeEventListener)?.onFinalize(login)
                }, onError = { error: ApiError ->
                    MessageDialog(activity, error.message, activity.getString(R.string.okay), false, "").build().show()
                    onRefused()
                })
            )
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): SplashFragmentBinding =
        SplashFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = arguments?.getString(EMAIL)
        // A fresh install opened without arguments has neither, so it goes to the introduction,
        // while a returning user or a caller with an e-mail argument is signed in.
        if (email == null && PrefsStore.userId().isEmpty()) {
            fragmentNavigator?.replaceFragment(IntroductionFragment(), R.id.container)
            return
        }
        // Refused credentials leave the sign-in choices in this screen's place.
        val onRefused = { if (email != null) fragmentNavigator?.navigateTo(R.id.container, true, "introduction") }
        // An empty stored id becomes a null identity. A returning user passes no e-mail, so a
        // refusal moves nowhere.
        signIn(this, PrefsStore.userId().takeIf { it.isNotEmpty() }, email, arguments?.getString(PASSWORD), onRefused) {
            // Once signed in, the splash screen removes itself from the back stack.
            parentFragmentManager.popBackStack()
        }
    }
}
