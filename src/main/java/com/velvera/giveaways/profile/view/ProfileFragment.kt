/*
 * Builds the profile screen. When the view is created it paints the status bar, the navigation bar
 * and the activity's root layout in one color, subscribes to SessionManager, fills the options
 * list and shows the current user. Row taps come back through onOptionClick, which replaces the
 * nav_host content, opens a tab or opens a remote document. Session updates arrive through
 * onChange and take the same setUserData path as the first fill. The subscription made in
 * onViewCreated is dropped in onDestroyView, so the two calls must stay paired.
 */
package com.velvera.giveaways.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.BaseViewModelFragment
import com.velvera.giveaways.databinding.FragmentProfileBinding
import com.velvera.giveaways.profile.view.adapters.ProfileOptionsAdapter
import com.velvera.giveaways.profile.viewModel.ProfileViewModel
import com.velvera.giveaways.shared.view.DefaultActivity
import com.velvera.giveaways.withdraw.view.WithdrawFragment
import unnamed.AnalyticsEvent
import unnamed.Analytics
import unnamed.Currency
import unnamed.DocumentOpener
import unnamed.Language
import unnamed.LanguageListener
import unnamed.LocaleManager
import unnamed.ProfileOption
import unnamed.ProfileOptionListener
import unnamed.SessionManager
import unnamed.UserSession

/**
 * Profile screen. It lists every ProfileOption and shows the current user's name and photo,
 * updating whenever SessionManager reports a change.
 */
class ProfileFragment : BaseViewModelFragment<ProfileViewModel, FragmentProfileBinding>(),
    LanguageListener, ProfileOptionListener, SessionManager.Listener {

    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        defaultActivity?.setBackStateProfile()

        val window: Window? = defaultActivity?.window
        // The color is resolved once and reused for both system bars and the root layout, so all
        // three match.
        val color = ContextCompat.getColor(requireContext(), R.color.nav_graph_background)
        window?.statusBarColor = color
        window?.navigationBarColor = color

        defaultActivity?.let {
            // If the activity's layout has no rootConstraintLayout, findViewById returns null and
            // only the bars change color.
            val constraintLayout: ConstraintLayout? = it.findViewById(R.id.rootConstraintLayout)
            if (constraintLayout != null) {
                constraintLayout.setBackgroundColor(color)
            }
        }

        // The listener is registered before the current user is read, so a change that lands after
        // that read still reaches onChange.
        SessionManager.addListener(this)

        // Every ProfileOption value becomes one row, in declaration order, and this fragment
        // receives the taps as the listener.
        binding.optionsRecyclerView.adapter = ProfileOptionsAdapter(ProfileOption.values(), this)
        // This may be null; setUserData then leaves the name and photo views as they were.
        val currentUser = SessionManager.currentUser()
        setUserData(currentUser)
    }

    override fun onDestroyView() {
        // This is done before super so session updates stop reaching setUserData once the view is
        // being torn down.
        SessionManager.removeListener(this)
        super.onDestroyView()
    }

    override fun onOptionClick(profileOption: ProfileOption) {
        when (profileOption) {
            ProfileOption.SETTINGS -> onSettingsClick()
            ProfileOption.WITHDRAW -> onWithdrawClick()
            ProfileOption.LANGUAGE -> onLanguageSelected()
            ProfileOption.CONTACT_US -> onContactUsSelected()
            // Both document branches pass the fragment's context, which is null once the fragment
            // is detached.
            ProfileOption.TERMS_AND_CONDITIONS -> DocumentOpener.open(
                "https://app-web.example/general-terms-and-conditions.pdf",
                context
            )
            ProfileOption.PRIVACY_POLICY -> DocumentOpener.open(
                "https://app-web.example/privacy-policy.pdf",
                context
            )
        }
    }

    private fun onSettingsClick() {
        fragmentNavigator?.replaceFragment(EditProfileFragment.newInstance(), R.id.nav_host)
    }

    private fun onWithdrawClick() {
        fragmentNavigator?.replaceFragment(WithdrawFragment.newInstance(), R.id.nav_host)
    }

    private fun onLanguageSelected() {
        // This fragment is passed as the listener, so the chosen language comes back through
        // onLanguageSelected(language, currency).
        fragmentNavigator?.openTabWithListener(R.id.nav_host, true, this)
    }

    /** The locale is kept first, as once popToRoot removes this screen it has no context, then the activity is rebuilt in it. */
    override fun onLanguageSelected(language: Language, currency: Currency) {
        viewModel.changeLanguage(language.code)
        context?.let {
            LocaleManager.setLanguage(it, language.toString())
        }
        // This assumes the host is a DefaultActivity; any other host, or none, makes the cast
        // throw.
        val activity = activity as DefaultActivity
        activity.popToRoot()
        activity.recreate()
    }

    private fun onContactUsSelected() {
        // The event is tracked before navigating, so it is recorded even if fragmentNavigator is
        // null.
        Analytics.track(AnalyticsEvent.PROFILE_CONTACT_US)
        fragmentNavigator?.openTab(R.id.nav_host, true)
    }

    private fun setUserData(userData: UserSession?) {
        // A null session changes nothing. When photo is empty, the placeholder is hidden and
        // binding.photo keeps whatever it held before. Otherwise the photo is bound and the
        // placeholder is shown.
        userData?.let {
            binding.usernameTextView.text = it.username
            if (it.photo == "") {
                binding.profilePlaceHolderImageView.visibility = View.INVISIBLE
            } else {
                binding.photo = it.photo
                binding.profilePlaceHolderImageView.visibility = View.VISIBLE
            }
        }
    }

    override fun onChange(userData: UserSession?) {
        // This is called by SessionManager for as long as this fragment stays registered.
        setUserData(userData)
    }

}
