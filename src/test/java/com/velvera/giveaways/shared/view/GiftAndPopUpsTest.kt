/*
 * Covers the pop-ups around the main screen: the gift video, the info pop-up after the banner, the
 * feedback prompt and its two answers, and the ad server's message when the app resumes.
 * shownDialog finds the last dialog with a given text, because several may be open at once.
 * askForFeedback opens the feedback dialog the way the giveaways do and returns its page for
 * clicks. State that outlives a test, such as Sdk.resumeResponse, is reset in finally.
 */
package com.velvera.giveaways.shared.view

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.R
import com.velvera.giveaways.shared.view.dialogs.InformationFragment
import com.velvera.giveaways.shared.view.feedback.AskFeedbackDialogFragment
import com.velvera.giveaways.testing.ServerRule
import com.velvera.giveaways.testing.awaitValue
import com.velvera.giveaways.testing.idleFor
import com.velvera.giveaways.testing.signOut
import com.velvera.giveaways.testing.startApp
import com.velvera.giveaways.testing.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.DialogHelper
import unnamed.FeedbackManager
import unnamed.Sdk
import unnamed.UserRepository

@RunWith(RobolectricTestRunner::class)
class GiftAndPopUpsTest {
    @get:Rule
    val server = ServerRule()

    @After
    fun tearDown() = signOut()

    private fun shownDialog(text: String) =
        ShadowDialog.getShownDialogs().last { dialog -> texts(dialog.window!!.decorView).any { text in it } }

    @Test
    fun watchingTheGiftVideoPaysTheGiftAndHidesItUntilTheCountdownEnds() {
        val activity = startApp("u-alice")
        val gift = activity.findViewById<View>(R.id.gift)
        assertEquals(View.VISIBLE, gift.visibility)

        gift.performClick()
        (shownDialog(activity.getString(R.string.watch_video_for_gift)) as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(2000)

        assertNotNull(shownDialog(activity.getString(R.string.earned_money, "5")))
        // The gift pays 5 cents: 500 plus 5 gives 505, shown as "5.05". The gift is then hidden
        // until its countdown ends.
        assertEquals(505L, UserRepository.fetchUser("u-alice").awaitValue().cents)
        assertEquals("5.05", activity.findViewById<TextView>(R.id.balanceTextView).text.toString())
        assertEquals(View.INVISIBLE, gift.visibility)

        // The short idle first lets pending work run. Jumping 11 minutes on the main looper must
        // then end the countdown and show the gift again.
        idleFor(100)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(11))
        assertEquals(View.VISIBLE, gift.visibility)
    }

    @Test
    fun theInfoPopUpShowsOnceAfterTheBanner() {
        val first = startApp("u-alice")
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.bannerView).visibility)
        // On the first start the banner shows and the info fragment is added under its class name;
        // on a later start it must not be added again.
        assertNotNull(first.supportFragmentManager.findFragmentByTag(InformationFragment::class.java.simpleName))
        signOut()

        val again = startApp("u-alice")
        assertNull(again.supportFragmentManager.findFragmentByTag(InformationFragment::class.java.simpleName))
    }

    @Test
    fun everySecondJoinAsksForFeedback() {
        val activity = startApp("u-alice")
        repeat(2) {
            val list = activity.findViewById<RecyclerView>(R.id.giveawaysRecyclerView)
            // Joins the 500 giveaway with one entry each time. Only the second join must add the
            // feedback fragment in the tabs host's child manager.
            val row = (0 until list.childCount).map(list::getChildAt).first { "\$ 500" in texts(it) }
            row.findViewById<View>(R.id.joinButton).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<AppCompatEditText>(R.id.numberOfTicketsEditText).setText("1")
            dialog.findViewById<AppCompatButton>(R.id.joinButton).performClick()
            idleFor(1500)
            val tabs = activity.supportFragmentManager.findFragmentById(R.id.tabsHost)!!.childFragmentManager
            val asked = tabs.findFragmentByTag(AskFeedbackDialogFragment::class.java.simpleName)
            if (it == 0) assertNull(asked) else assertNotNull(asked)
        }
    }

    /** Asks for feedback as the giveaways do, and the dialog's page. */
    private fun askForFeedback(onAnswer: (Boolean) -> Unit): View {
        val activity = startApp("u-alice")
        DialogHelper.showAskFeedbackDialog(activity.supportFragmentManager) { onAnswer(it) }
        idleFor(300)
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun likingTheAppLeadsToTheReviewAndIsAskedOnce() {
        var answer: Boolean? = null
        val page = askForFeedback { answer = it }

        page.findViewById<View>(R.id.yesButton).performClick()
        idleFor(300)
        page.findViewById<View>(R.id.rateButton).performClick()
        idleFor(300)

        // Yes and then rate report true, close the dialog, and stop any later request for
        // feedback.
        assertEquals(true, answer)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(FeedbackManager.shouldAskForFeedback())
    }

    @Test
    fun notLikingItSendsWhatToDoBetterOnceTheEmailIsConfirmed() {
        var answer: Boolean? = null
        val page = askForFeedback { answer = it }

        page.findViewById<View>(R.id.noButton).performClick()
        idleFor(300)
        page.findViewById<View>(R.id.sendButton).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(1500)
        assertEquals("The message is empty", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title.toString())

        page.findViewById<AppCompatEditText>(R.id.messageEditText).setText("More phones please")
        page.findViewById<View>(R.id.sendButton).performClick()
        val email = ShadowDialog.getLatestDialog() as AlertDialog
        // Before sending, the confirm dialog shows the account's email as its message.
        assertEquals("alice@velvera.example", email.findViewById<TextView>(android.R.id.message).text.toString())
        email.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(1500)

        assertTrue(server.output().toString(), server.output().any { "message from u-alice: More phones please" in it })
        page.findViewById<View>(R.id.closeButton).performClick()
        idleFor(300)
        // The close button reports the answer only now, as false.
        assertEquals(false, answer)
    }

    @Test
    fun theAdServersMessageOnResumeShowsAndCanCloseTheApp() {
        // Sdk.resumeResponse is shared by every test, so it is set before the app starts and reset
        // in finally even if a check fails.
        Sdk.resumeResponse = Sdk.ImpResponse("Come back tomorrow", true, true)
        try {
            val activity = startApp("u-alice")
            val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
                .first { shadowOf(it).title.toString() == "Come back tomorrow" }

            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idleFor(100)
            // The positive button on a response whose flags are set finishes the activity.
            assertTrue(activity.isFinishing)
        } finally {
            Sdk.resumeResponse = Sdk.ImpResponse(null, false, false)
        }
    }
}
