package com.velvera.giveaways.scratch

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.velvera.giveaways.R
import com.velvera.giveaways.shared.view.customViews.ScratchView
import com.velvera.giveaways.testing.ServerRule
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
import unnamed.SessionManager

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @get:Rule
    val server = ServerRule()

    @After
    fun tearDown() = signOut()

    /** A finger sweeps the card row by row, then lifts. */
    private fun scratch(view: ScratchView) {
        val time = SystemClock.uptimeMillis()
        fun event(action: Int, x: Float, y: Float) =
            MotionEvent.obtain(time, time, action, x, y, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        event(MotionEvent.ACTION_DOWN, 0f, 0f)
        for (y in 0..view.height step 20) for (x in 0..view.width step 20) event(MotionEvent.ACTION_MOVE, x.toFloat(), y.toFloat())
        event(MotionEvent.ACTION_UP, view.width.toFloat(), view.height.toFloat())
    }

    @Test
    fun scratchingTheCardClaimsItsRewardOnTheServer() {
        val activity = startApp("u-alice")
        activity.findViewById<View>(R.id.scratchTab).performClick()
        idleFor(1500)
        val prize = activity.findViewById<TextView>(R.id.scratchCardPrizeTextView).text.toString()
        assertTrue(prize.isNotBlank())

        scratch(activity.findViewById(R.id.scratchView))
        idleFor(4000)

        val claim = server.output().firstOrNull { it.startsWith("scratch claim of u-alice: ") }
        assertTrue(server.output().toString(), claim != null)
        // The server draws the reward; the toolbar (or the card count) shows that wallet risen by it.
        val (amount, type) = claim!!.substringAfter(": ").split(" ")
        val (view, expected) = when (type) {
            "coins" -> R.id.creditsTextView to "1,0${amount}"
            "money" -> R.id.balanceTextView to "5.$amount"
            "scratchCard" -> R.id.userScratchCardsTextView to "3/5"
            "ticketsForAppGiveaways" -> R.id.giveawaysPremiumTickets to "${20 + amount.toInt()}"
            else -> R.id.giveawaysTickets to "${5 + amount.toInt()}"
        }
        assertEquals(claim, expected, activity.findViewById<TextView>(view).text.toString())
    }

    @Test
    fun watchingTheVideoAddsACard() {
        val activity = startApp("u-alice")
        activity.findViewById<View>(R.id.scratchTab).performClick()
        idleFor(1500)

        activity.findViewById<View>(R.id.scratchCardWithVideoContainer).performClick()
        idleFor(1500)

        assertEquals(4L, SessionManager.currentUser()!!.scratchCards)
        assertEquals("4/5", activity.findViewById<TextView>(R.id.userScratchCardsTextView).text.toString())
    }

    @Test
    fun withNoCardsTheCountdownShowsAndItsEndBringsACard() {
        val activity = startApp("u-bob")
        activity.findViewById<View>(R.id.scratchTab).performClick()
        idleFor(1000)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.missingScratchCardsContainer).visibility)
        assertTrue(activity.findViewById<TextView>(R.id.nextScratchCardTimerTextView).text.startsWith("00:00:"))

        val cards = activity.findViewById<TextView>(R.id.userScratchCardsTextView)
        val deadline = System.currentTimeMillis() + 30_000
        while (cards.text.toString() != "1/5" && System.currentTimeMillis() < deadline) idleFor(500)

        assertEquals("1/5", activity.findViewById<TextView>(R.id.userScratchCardsTextView).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.scratchCardPrizeTextView).text.isNotBlank())
    }

    @Test
    fun aClaimTheServerRefusesShowsItsMessage() {
        val activity = startApp("u-carol")
        activity.findViewById<View>(R.id.scratchTab).performClick()
        idleFor(1000)

        scratch(activity.findViewById(R.id.scratchView))
        idleFor(1500)

        val message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("No scratch cards left", message.text.toString())
    }
}
