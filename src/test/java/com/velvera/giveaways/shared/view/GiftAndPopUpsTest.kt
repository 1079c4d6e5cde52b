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
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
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
        assertEquals(505L, UserRepository.fetchUser("u-alice").awaitValue().cents)
        assertEquals("5.05", activity.findViewById<TextView>(R.id.balanceTextView).text.toString())
        assertEquals(View.INVISIBLE, gift.visibility)

        idleFor(100)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(11))
        assertEquals(View.VISIBLE, gift.visibility)
    }

    @Test
    fun theInfoPopUpShowsOnce() {
        val first = startApp("u-alice")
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
            val row = (0 until list.childCount).map(list::getChildAt).first { "\$ Smartphone" in texts(it) }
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
}
