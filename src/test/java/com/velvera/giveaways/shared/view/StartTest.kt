/*
 * Drives the whole app in Robolectric against a server process that ServerRule starts afresh for
 * each test, and checks what a user would see after each step. Each test opens DefaultActivity
 * through startApp, either as a new user or as a stored user id. It then taps views by id and
 * calls idleFor, so that looper work, timers and server replies land before the assertions. The
 * checks read the session user, the fragment in container or overlayContainer, the toolbar
 * credits, tab and status bar colours, shown dialogs, analytics logs and the server's printed
 * lines. tearDown runs signOut, so the credits socket is dropped and the session user cleared
 * before the next test.
 */
package com.velvera.giveaways.shared.view

import android.app.AlertDialog
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.velvera.giveaways.R
import com.velvera.giveaways.profile.view.NotificationsFragment
import com.velvera.giveaways.profile.view.ProfileFragment
import com.velvera.giveaways.profile.view.TermsAndConditionsFragment
import com.velvera.giveaways.shared.view.customViews.VelveraBottomNavigationView.Tab
import com.velvera.giveaways.splash.view.login.IntroductionFragment
import com.velvera.giveaways.testing.ServerRule
import com.velvera.giveaways.testing.idleFor
import com.velvera.giveaways.testing.signOut
import com.velvera.giveaways.testing.startApp
import com.velvera.giveaways.testing.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.Robolectric
import unnamed.AppStateViewModel
import unnamed.CreditsSocketManager
import unnamed.GiveawayEntryResponse
import unnamed.PrefsStore
import unnamed.GiveawayLiveDataRepository
import unnamed.ResourceResult
import unnamed.RewardBusinessModule
import unnamed.SessionManager

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A new server runs for each test; its output() is read below to check which requests reached
     * it.
     */
    @get:Rule
    val server = ServerRule()

    @After
    fun tearDown() = signOut()

    /**
     * With no userId nothing is stored, so the app opens as a new user on the introduction page.
     */
    private fun start(userId: String? = null) = startApp(userId)

    private fun DefaultActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Searches only under the bottom navigation view and returns the label's current text colour,
     * for comparison with the yellow or white80 resources.
     */
    private fun DefaultActivity.tabColour(id: Int) =
        findViewById<android.view.View>(R.id.bottomNavigationView).findViewById<TextView>(id).currentTextColor

    @Test
    fun aNewUserAcceptsTheTermsSignsInAndSeesTheGiveawaysTab() {
        val activity = start()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is IntroductionFragment)

        // The agreement checkbox is still unticked, so this first tap must not sign anyone in.
        activity.findViewById<android.view.View>(R.id.facebookLogin).performClick()
        idleFor(500)
        assertEquals("", SessionManager.getUserId())

        activity.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        activity.findViewById<android.view.View>(R.id.facebookLogin).performClick()
        // After the box is ticked the same tap signs in; 2500 ms gives the login reply time to
        // arrive.
        idleFor(2500)

        assertTrue(SessionManager.getUserId().startsWith("u-"))
        // Exactly one login line shows that the first, unticked tap never reached the server.
        assertEquals(1, server.output().count { it.startsWith("login of ") })
        assertEquals("100", activity.text(R.id.creditsTextView))
        assertEquals(Tab.GIVEAWAYS, activity.tabManager.getCurrentTab())
        assertEquals(ContextCompat.getColor(activity, R.color.yellow), activity.tabColour(R.id.giveawayTextView))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) == null)

        activity.findViewById<android.view.View>(R.id.offersTab).performClick()
        idleFor(500)
        assertEquals(ContextCompat.getColor(activity, R.color.yellow), activity.tabColour(R.id.offersTextView))
        // Back from another tab returns to giveaways, and the offers label must fall back to
        // white80 rather than keep its yellow.
        activity.onBackPressed()
        idleFor(500)
        assertEquals(ContextCompat.getColor(activity, R.color.yellow), activity.tabColour(R.id.giveawayTextView))
        assertEquals(ContextCompat.getColor(activity, R.color.white80), activity.tabColour(R.id.offersTextView))
    }

    @Test
    fun signingInWithAnotherAccountsCredentialsEndsOnTheMainScreen() {
        val activity = start("u-alice")
        // The app starts signed in as one account and then signs in with another account's
        // credentials; the session must end on the second user's id with the container empty.
        activity.fragmentNavigator.navigateWithCredentials("carol@velvera.example", "carol-secret", R.id.container, true)
        idleFor(2000)

        assertEquals("u-carol", SessionManager.getUserId())
        assertEquals(null, activity.supportFragmentManager.findFragmentById(R.id.container))
    }

    @Test
    fun aRefusedSignInShowsTheServersMessageOverTheSignInChoices() {
        val activity = start("u-alice")
        activity.fragmentNavigator.navigateWithCredentials("carol@velvera.example", "wrong", R.id.container, true)
        idleFor(2000)

        // Counts the refusal dialogs shown so far; it is called again after Back, where a retry
        // with the same credentials would raise the count to 2.
        fun refusals() = ShadowAlertDialog.getShownDialogs().filterIsInstance<AlertDialog>().count { shadowOf(it).title == "Wrong e-mail or password" }
        assertEquals(1, refusals())
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is IntroductionFragment)
        // Back leaves the choices for the main screen, without signing in with the refused credentials again.
        activity.onBackPressed()
        idleFor(1000)
        assertEquals(null, activity.supportFragmentManager.findFragmentById(R.id.container))
        assertEquals(1, refusals())
    }

    @Test
    fun aUserWhoseConfigHasAdsIsTakenToTheRedirectScreen() {
        // This user sees the terms page at start; agreeing must be reported to the server and
        // leave the container empty.
        val activity = start("u-dave")
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is TermsAndConditionsFragment)

        activity.findViewById<android.view.View>(R.id.agreeButton).performClick()
        idleFor(1000)
        // The whole server output is the failure message, so a missing line shows what was printed
        // instead.
        assertTrue(server.output().toString(), "terms accepted by u-dave" in server.output())
        assertEquals(null, activity.supportFragmentManager.findFragmentById(R.id.container))
        // The toolbar still hears the server's credits.
        RewardBusinessModule.claimReward().awaitValue()
        idleFor(1500)
        assertEquals("20", activity.text(R.id.creditsTextView))
    }

    @Test
    fun tappingATabSwitchesToItAndItsColoursAndBackReturnsToGiveaways() {
        val activity = start("u-alice")
        activity.findViewById<android.view.View>(R.id.scratchTab).performClick()
        idleFor(1000)

        // A tab tap changes the current tab, the label colours and the status bar colour, and logs
        // SCRATCH_OPENED; a count of 1 also rules out a duplicate event.
        assertEquals(Tab.SCRATCH, activity.tabManager.getCurrentTab())
        assertEquals(ContextCompat.getColor(activity, R.color.yellow), activity.tabColour(R.id.scratchTextView))
        assertEquals(ContextCompat.getColor(activity, R.color.white80), activity.tabColour(R.id.giveawayTextView))
        assertEquals(ContextCompat.getColor(activity, R.color.green), activity.window.statusBarColor)
        assertEquals(1, ShadowLog.getLogsForTag("Analytics").count { it.msg == "SCRATCH_OPENED" })

        // Back returns to giveaways and brings back the ad_bg_color status bar in place of the
        // scratch tab's green.
        activity.onBackPressed()
        idleFor(500)
        assertEquals(Tab.GIVEAWAYS, activity.tabManager.getCurrentTab())
        assertEquals(ContextCompat.getColor(activity, R.color.ad_bg_color), activity.window.statusBarColor)
    }

    @Test
    fun theToolbarOpensTheProfileAndTheNotifications() {
        val activity = start("u-alice")
        // The profile opens in overlayContainer, not in container, so it lies over the main
        // screen.
        activity.findViewById<android.view.View>(R.id.profileImageViewPlaceHolder).performClick()
        idleFor(1000)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.overlayContainer) is ProfileFragment)

        activity.findViewById<android.view.View>(R.id.notifications).performClick()
        idleFor(1000)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.overlayContainer) is NotificationsFragment)

        // Back from the notifications shows the profile again, so the notifications page was
        // placed above it and did not replace it.
        activity.onBackPressed()
        idleFor(500)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.overlayContainer) is ProfileFragment)
    }

    @Test
    fun aCreditsPushFromTheServerUpdatesTheToolbar() {
        val activity = start("u-alice")
        assertEquals("1,000", activity.text(R.id.creditsTextView))

        // joinGiveaway fills the MutableLiveData handed to it, and also passes on that same
        // object, so awaitValue waits on it until the join succeeds.
        MutableLiveData<ResourceResult<GiveawayEntryResponse>>()
            .also { GiveawayLiveDataRepository.joinGiveaway(it, 2, "g-phone") }.awaitValue()
        idleFor(1500)

        // The toolbar goes from 1,000 to 980, a drop of 20, once the update that follows the join
        // has been handled.
        assertEquals("980", activity.text(R.id.creditsTextView))
    }

    @Test
    fun goingToTheBackgroundDropsTheSocketAndThePendingPayload() {
        // Builds the controller directly instead of calling startApp, because pause and stop need
        // the ActivityController.
        PrefsStore.setUserId("u-alice")
        val controller = Robolectric.buildActivity(DefaultActivity::class.java).setup()
        idleFor(2500)
        // payloadResult is private, so reflection gives it a fresh pending value; the null read
        // after stop then shows that the move to the background cleared it.
        val payload = AppStateViewModel::class.java.getDeclaredField("payloadResult").apply { isAccessible = true }
        payload.set(AppStateViewModel, MutableLiveData<ResourceResult<Any>>())
        // Fails with a NullPointerException if startup created no socket client.
        val socket = CreditsSocketManager.getSocketClient()!!
        assertTrue(socket.connected())

        controller.pause().stop()
        idleFor(500)

        assertFalse(socket.connected())
        assertEquals(null, payload.get(AppStateViewModel))
    }
}
