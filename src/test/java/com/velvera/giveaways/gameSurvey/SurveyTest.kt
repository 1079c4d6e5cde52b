/*
 * Runs the survey flow as u-bob, for whom the server holds a survey with five options, and as
 * u-alice, with surveys shown through DialogHelper. The checks cover the invitation, the options
 * list, sending, what the server records and pays, the thanks dialog and the calendar after it,
 * and the alerts for a wrong number of choices, for no survey on the server and for a survey
 * without options. signOut runs after each test.
 */
package com.velvera.giveaways.gameSurvey

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.R
import com.velvera.giveaways.dailyCalendar.view.RewardCalendarFragment
import com.velvera.giveaways.gameSurvey.model.entities.CustomSurvey
import com.velvera.giveaways.gameSurvey.model.entities.SurveyOption
import com.velvera.giveaways.gameSurvey.view.SurveyInfoFragment
import com.velvera.giveaways.shared.view.DefaultActivity
import com.velvera.giveaways.shared.view.dialogs.SurveyAcknowledgementDialogFragment
import com.velvera.giveaways.testing.ServerRule
import com.velvera.giveaways.testing.awaitValue
import com.velvera.giveaways.testing.idleFor
import com.velvera.giveaways.testing.signOut
import com.velvera.giveaways.testing.startApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.DialogHelper
import unnamed.UserRepository

@RunWith(RobolectricTestRunner::class)
class SurveyTest {
    @get:Rule
    val server = ServerRule()

    @After
    fun tearDown() = signOut()

    /**
     * Clicks continue on the invitation found by its class-name tag, so the invitation must be
     * showing.
     */
    private fun DefaultActivity.continueInvitation() {
        val invitation = supportFragmentManager.findFragmentByTag(SurveyInfoFragment::class.java.simpleName) as SurveyInfoFragment
        invitation.dialog!!.findViewById<View>(R.id.continueButton).performClick()
        idleFor(1000)
    }

    /**
     * After continuing, the options list is a view of the activity.
     */
    private fun DefaultActivity.openSurvey(): RecyclerView {
        continueInvitation()
        return findViewById(R.id.playListsRecyclerView)
    }

    /**
     * Clicks the first count rows, which must already be laid out as children, then sends and
     * waits.
     */
    private fun DefaultActivity.pickAndSend(options: RecyclerView, count: Int) {
        repeat(count) { options.getChildAt(it).performClick() }
        findViewById<View>(R.id.sendButton).performClick()
        idleFor(1500)
    }

    @Test
    fun aUserWithASurveyAnswersItAndIsPaidThenTheCalendarFollows() {
        val activity = startApp("u-bob")
        val options = activity.openSurvey()
        assertEquals(5, options.adapter?.itemCount)

        activity.pickAndSend(options, 3)

        // The server records the picked option ids in order; its whole output becomes the failure
        // message.
        assertTrue(server.output().toString(), server.output().any { it == "survey answers of u-bob: o1,o2,o3" })
        // 55 is u-bob's coins after the survey pays.
        assertEquals(55L, UserRepository.fetchUser("u-bob").awaitValue().coins)
        val thanks = activity.supportFragmentManager.findFragmentByTag(SurveyAcknowledgementDialogFragment::class.java.simpleName) as DialogFragment
        (thanks.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the thanks opens the calendar next.
        idleFor(1000)
        val calendar = activity.supportFragmentManager.findFragmentByTag(RewardCalendarFragment::class.java.simpleName) as DialogFragment
        calendar.dismiss()
        idleFor(300)
        // Once the calendar closes, no survey screen is left in the container and the back stack
        // is empty.
        assertEquals(null, activity.supportFragmentManager.findFragmentById(R.id.container))
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun sendingTheWrongNumberOfChoicesShowsTheAlert() {
        val activity = startApp("u-bob")
        activity.pickAndSend(activity.openSurvey(), 2)

        // ShadowDialog returns the newest dialog shown.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        // The survey asks for 3 choices, so 2 are refused.
        assertEquals("Please choose exactly 3 options.", message)
    }

    @Test
    fun aSurveyTakesTheNumberOfChoicesItAsksFor() {
        val activity = startApp("u-alice")
        val options = arrayListOf(SurveyOption("a", "A"), SurveyOption("b", "B"), SurveyOption("c", "C"))
        // This survey wants 2 choices, so sending 2 passes the count check and the answers reach
        // the server.
        DialogHelper.showSurveyInfo(activity.supportFragmentManager, CustomSurvey("Two", "Choose two", 2, options))
        idleFor(500)
        activity.pickAndSend(activity.openSurvey(), 2)

        // The answers went to the server, which holds no survey for this user.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("No survey to answer", message)
    }

    @Test
    fun aSurveyWithoutOptionsShowsItsAlert() {
        val activity = startApp("u-alice")
        // A survey whose option list is empty.
        DialogHelper.showSurveyInfo(activity.supportFragmentManager, CustomSurvey("Empty", "Nothing to choose", 3, arrayListOf()))
        idleFor(500)
        activity.continueInvitation()

        // The alert appears after continue; its OK closes only the alert, and the activity stays
        // open.
        val alert = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals(activity.getString(R.string.survey_has_no_options), alert.findViewById<TextView>(android.R.id.message).text.toString())
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(300)
        assertTrue(!alert.isShowing && !activity.isFinishing)
    }
}
