/*
 * Tests the scratch card screen: revealing a card by touch, its claim on the server, earning a
 * card by video, the countdown that adds a card, and a claim the server refuses. Touches go
 * through dispatchTouchEvent on ScratchView, and claims are read back from the server's output
 * log. The first test keeps its own copy of the wallets and adds each logged claim to it, so the
 * header totals can be checked at the end. Countdowns are passed with idleUntil or by idling the
 * main looper.
 */
package com.velvera.giveaways.scratch

import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvera.giveaways.R
import com.velvera.giveaways.shared.view.customViews.ScratchView
import com.velvera.giveaways.testing.ServerRule
import com.velvera.giveaways.testing.idleFor
import com.velvera.giveaways.testing.idleUntil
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

    /** A finger sweeps the card row by row, then lifts; or, once, only taps it. */
    private fun scratch(view: ScratchView, once: Boolean = false) {
        // All events share one down time, so the view sees a single gesture from DOWN to UP.
        val time = SystemClock.uptimeMillis()
        fun event(action: Int, x: Float, y: Float) =
            MotionEvent.obtain(time, time, action, x, y, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        event(MotionEvent.ACTION_DOWN, 0f, 0f)
        // Moves in 20 px steps across every row, from 0 to the width and height inclusive, so the
        // whole card is covered.
        if (!once) for (y in 0..view.height step 20) for (x in 0..view.width step 20) event(MotionEvent.ACTION_MOVE, x.toFloat(), y.toFloat())
        event(MotionEvent.ACTION_UP, view.width.toFloat(), view.height.toFloat())
    }

    /** The messages of every dialog shown so far: the info pop-up may come up after a refusal. */
    private fun shownMessages() =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }

    @Test
    fun eachScratchedCardShowsThePrizeTheServerThenPaysAndIsClaimedOnce() {
        val activity = startApp("u-alice")
        activity.findViewById<View>(R.id.scratchTab).performClick()
        idleFor(1500)
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // The wallets as the server holds them, moved on by each claim it logs.
        val wallets = mutableMapOf("coins" to 1000, "money" to 500, "scratchCard" to 3, "ticketsForAppGiveaways" to 20, "ticketsForCombinedGiveaways" to 5)
        // Maps each wallet name from the claim log to the word the card shows. Both ticket types
        // show "tickets".
        val words = mapOf("coins" to "coins", "money" to "USD", "scratchCard" to "scratch card", "ticketsForAppGiveaways" to "tickets", "ticketsForCombinedGiveaways" to "tickets")

        // Two cards are scratched one after another. After card n, exactly n claims must be
        // logged, so the tap after the reveal never claims again.
        for (card in 1..2) {
            val prize = text(R.id.scratchCardPrizeTextView)
            val detail = text(R.id.scratchCardDetailedTextView)
            scratch(activity.findViewById(R.id.scratchView))
            idleFor(300)
            val root = activity.findViewById<ViewGroup>(R.id.rootConstraintLayout)
            // Takes the last reward value view among the root's children, or null when none is
            // shown.
            val label = (0 until root.childCount).mapNotNull { root.getChildAt(it).findViewById<TextView>(R.id.rewardValueTextView) }.lastOrNull()?.text?.toString()
            // A plain tap on the revealed card before the next one comes.
            scratch(activity.findViewById(R.id.scratchView), once = true)
            idleFor(3500)

            val claims = server.output().filter { it.startsWith("scratch claim of u-alice: ") }
            assertEquals(server.output().toString(), card, claims.size)
            // A claim line ends in "<amount> <type>". Money is in cents, so 250 is shown as "$2.50
            // USD" and coins as the bare number.
            val (amount, type) = claims.last().substringAfter(": ").split(" ")
            val shown = if (type == "money") "$" + "%.2f".format(amount.toInt() / 100.0) else amount
            assertEquals("$shown ${words[type]}", prize)
            assertEquals("You won $shown ${words[type]}", detail)
            // Only prizes other than coins show a "+" label, so coins skip this check.
            if (type != "coins") assertEquals("+$shown", label)
            wallets[type] = wallets.getValue(type) + amount.toInt()
            // Each claim spends one card. A scratch card prize is added back in the line before,
            // so the count can stay level.
            wallets["scratchCard"] = wallets.getValue("scratchCard") - 1
        }

        // Coins use a grouped format, so 1,250 coins read "1,250"; money is cents divided by 100
        // with two decimals.
        assertEquals("%,d".format(wallets["coins"]), text(R.id.creditsTextView))
        assertEquals("%.2f".format(wallets.getValue("money") / 100.0), text(R.id.balanceTextView))
        assertEquals("${wallets["scratchCard"]}/5", text(R.id.userScratchCardsTextView))
        assertEquals("${wallets["ticketsForAppGiveaways"]}", text(R.id.giveawaysPremiumTickets))
        assertEquals("${wallets["ticketsForCombinedGiveaways"]}", text(R.id.giveawaysTickets))
    }

    @Test
    fun watchingTheVideoAddsACard() {
        val activity = startApp("u-alice")
        // The screen left once and opened again.
        repeat(2) {
            activity.findViewById<View>(R.id.scratchTab).performClick()
            idleFor(1500)
            if (it == 0) activity.onBackPressed()
        }

        activity.findViewById<View>(R.id.scratchCardWithVideoContainer).performClick()
        idleFor(1500)

        // One video takes the 3 cards held to 4, both in the session and on screen.
        assertEquals(4L, SessionManager.currentUser()!!.scratchCards)
        assertEquals("4/5", activity.findViewById<TextView>(R.id.userScratchCardsTextView).text.toString())

        repeat(2) {
            activity.findViewById<View>(R.id.scratchCardWithVideoContainer).performClick()
            idleFor(1500)
        }
        // Two more videos reach 5 and then go over, so the server's refusal must show and the
        // count stays 5/5.
        assertTrue(shownMessages().toString(), "You hold the most scratch cards already" in shownMessages())
        assertEquals("5/5", activity.findViewById<TextView>(R.id.userScratchCardsTextView).text.toString())
    }

    @Test
    fun withNoCardsTheCountdownShowsAndItsEndBringsACard() {
        val activity = startApp("u-bob")
        activity.findViewById<View>(R.id.scratchTab).performClick()
        idleFor(1000)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.missingScratchCardsContainer).visibility)
        // A user with no cards sees the countdown, and it shows under a minute, so the 30 s wait
        // is enough for it to end.
        assertTrue(activity.findViewById<TextView>(R.id.nextScratchCardTimerTextView).text.startsWith("00:00:"))

        val cards = activity.findViewById<TextView>(R.id.userScratchCardsTextView)
        idleUntil(30_000) { cards.text.toString() == "1/5" }

        assertEquals("1/5", activity.findViewById<TextView>(R.id.userScratchCardsTextView).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.scratchCardPrizeTextView).text.isNotBlank())
    }

    @Test
    fun theCountdownsEndAddsACardToTheOnesHeld() {
        val activity = startApp("u-bob")
        activity.findViewById<View>(R.id.scratchTab).performClick()
        idleFor(1000)
        activity.findViewById<View>(R.id.scratchCardWithVideoContainer).performClick()
        idleFor(1500)
        assertEquals("1/5", activity.findViewById<TextView>(R.id.userScratchCardsTextView).text.toString())

        // The video card does not stop the countdown: when it ends, a card is added to the one
        // already held, giving 2/5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("2/5", activity.findViewById<TextView>(R.id.userScratchCardsTextView).text.toString())
    }

    @Test
    fun aClaimTheServerRefusesShowsItsMessage() {
        val activity = startApp("u-alice")
        activity.findViewById<View>(R.id.scratchTab).performClick()
        idleFor(1000)
        // The cards are spent elsewhere, as on another device, until the server has none left to give
        // (a spent card may win another), while this one still shows a card.
        var spent = false
        idleUntil(30_000) {
            // Claims from outside the screen until the last callback fires, which sets spent. The
            // call is made at most once per check, since spent stops new calls.
            if (!spent) unnamed.ScratchService.claimScratchCard("u-alice", {}, { spent = true })
            spent
        }

        scratch(activity.findViewById(R.id.scratchView))
        // The refusal's text comes in a dialog, so the test waits up to 10 s for it among every
        // dialog shown so far.
        idleUntil(10_000) { "No scratch cards left" in shownMessages() }

        assertTrue(shownMessages().toString(), "No scratch cards left" in shownMessages())
    }
}
