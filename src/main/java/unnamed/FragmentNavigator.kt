/*
 * Every public method except navigateTo with a Fragment builds a screen and hands it to show,
 * which may first pop the top back-stack entry, then replaces the container and pushes an entry
 * tagged with the fragment's simple class name. navigateTo with a Fragment replaces the container
 * directly, with no tag and no back-stack entry.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.velvera.giveaways.R
import com.velvera.giveaways.gameSurvey.model.entities.CustomSurvey
import com.velvera.giveaways.gameSurvey.view.SurveyFragment
import com.velvera.giveaways.profile.view.ContactUsFragment
import com.velvera.giveaways.profile.view.ProfileFragment
import com.velvera.giveaways.profile.view.TermsAndConditionsFragment
import com.velvera.giveaways.splash.view.LanguageFragment
import unnamed.LanguageListener
import com.velvera.giveaways.splash.view.SplashFragment
import com.velvera.giveaways.splash.view.login.IntroductionFragment

/**
 * Opens the app's screens in the activity's containers. Each screen goes on the back stack under
 * its class name, which BaseActivity.getTopFragment looks it up by; removeLast first takes the
 * screen on top of that container off.
 */
class FragmentNavigator(private val fragmentManager: FragmentManager) {

    /**
     * The pop is synchronous, so the replace below acts on the container after the removed screen
     * is gone; the commit itself runs later on the main thread.
     */
    private fun show(fragment: Fragment, containerId: Int, removeLast: Boolean) {
        if (removeLast) {
            val count = fragmentManager.backStackEntryCount
            // Back-stack entry names are the tags show sets, so this finds the top fragment; an
            // empty stack gives null and nothing is popped.
            val top = if (count > 0) fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(count - 1).name) else null
            // Pops only when that fragment sits in this container, so a top screen in another
            // container stays and the new one is just pushed.
            if (top?.id == containerId) fragmentManager.popBackStackImmediate()
        }
        // The same string names the fragment and its back-stack entry, which the lookup above
        // relies on; two screens of one class share a tag.
        val tag = fragment.javaClass.simpleName
        fragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /** The start: the splash screen signs the user in. */
    fun navigateToHome(containerId: Int, removeLast: Boolean) = show(SplashFragment(), containerId, removeLast)

    fun replaceFragment(fragment: Fragment, containerId: Int) = show(fragment, containerId, false)

    fun openProfile(containerId: Int, removeLast: Boolean) = show(ProfileFragment.newInstance(), containerId, removeLast)

    /** Signs in again with the account a link carried. */
    fun navigateWithCredentials(email: String, password: String, containerId: Int, removeLast: Boolean) =
        show(SplashFragment.newInstance(email, password), containerId, removeLast)

    /** Opens the screen the server's sign-in asked for by its tag; an unknown tag opens nothing. */
    fun navigateTo(containerId: Int, removeLast: Boolean, tag: String?) {
        // Any other tag, null included, returns before show and leaves the back stack untouched.
        val fragment = when (tag) {
            "language" -> LanguageFragment()
            "introduction" -> IntroductionFragment()
            "terms" -> TermsAndConditionsFragment.newInstance()
            else -> return
        }
        show(fragment, containerId, removeLast)
    }

    fun navigateTo(fragment: Fragment, containerId: Int, removeLast: Boolean) {
        fragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    /** The language screen; the choice goes to listener. */
    fun openTabWithListener(containerId: Int, removeLast: Boolean, listener: LanguageListener) =
        show(LanguageFragment.newInstance(listener), containerId, removeLast)

    /** The contact screen. */
    fun openTab(containerId: Int, removeLast: Boolean) = show(ContactUsFragment(), containerId, removeLast)

    /** Follows a navigation action: from the survey invitation to the survey, handing it on. */
    fun navigate(actionId: Int, removeLast: Boolean, data: CustomSurvey) {
        // Any other action id does nothing, and the survey always opens in R.id.container.
        if (actionId == R.id.action_id_survey_info_to_surveyfragment) {
            show(SurveyFragment.newInstance(data), R.id.container, removeLast)
        }
    }
}
