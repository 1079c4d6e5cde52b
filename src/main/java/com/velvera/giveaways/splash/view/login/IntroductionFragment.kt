/*
 * Gates both sign-in buttons on the terms check box, then passes the identity from Facebook or
 * Google sign-in to SplashFragment.signIn, with no e-mail or password.
 */
package com.velvera.giveaways.splash.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.BaseFragment
import com.velvera.giveaways.databinding.IntroductionFragmentBinding
import com.velvera.giveaways.splash.view.SplashFragment

/**
 * A new user's first screen: once the terms are accepted, signing in with Facebook or Google signs
 * the user in to the app with that identity.
 */
class IntroductionFragment : BaseFragment<IntroductionFragmentBinding>() {

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): IntroductionFragmentBinding =
        IntroductionFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.facebookLogin.setOnClickListener {
            // Nothing starts until the box is ticked, and the user gets a short toast instead.
            if (termsAccepted()) binding.facebookLoginButton.logIn(::signIn)
        }
        binding.googleLogin.setOnClickListener {
            if (termsAccepted()) GoogleSignIn.signIn(requireContext(), ::signIn)
        }
    }

    /**
     * Returns the box state, and shows the toast only when it is unticked.
     */
    private fun termsAccepted(): Boolean {
        if (!binding.checkBox.isChecked) {
            Toast.makeText(requireContext(), R.string.accept_terms_first, Toast.LENGTH_SHORT).show()
        }
        return binding.checkBox.isChecked
    }

    /**
     * Serves as the callback for both providers, receiving the identity they return.
     */
    private fun signIn(identity: String) {
        // The splash screen under this one goes too, so that it signs no one in again.
        SplashFragment.signIn(this, identity, null, null) {
            // It pops by the entry named with SplashFragment's simple class name, so the splash
            // must have been added under that name, and INCLUSIVE removes that entry as well as
            // every entry above it.
            parentFragmentManager.popBackStack(SplashFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}
