/*
 * Drives the giveaways screens end to end against the local server that ServerRule provides,
 * clicking real views and then checking both the screen and the server's stored user. The row and
 * join helpers find a RecyclerView row by its prize text and enter through the ticket dialog. Each
 * test starts the app as a fixture user, and tearDown signs out so the next test starts clean.
 * Time moves only through idleFor or the main looper's shadow, so every wait is an explicit step
 * that countdowns and server round trips depend on.
 */
package com.velvera.giveaways.giveaways

import android.app.AlertDialog
import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.velvera.giveaways.databinding.ItemGiveawayBinding
import com.velvera.giveaways.giveaways.view.PremiumGiveawaysFragment
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.R
import com.velvera.giveaways.shared.view.DefaultActivity
import com.velvera.giveaways.testing.ServerRule
import com.velvera.giveaways.testing.awaitValue
import com.velvera.giveaways.testing.idleFor
import com.velvera.giveaways.testing.signOut
import com.velvera.giveaways.testing.startApp
import com.velvera.giveaways.testing.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.GiveawayEntryResponse
import unnamed.GiveawayLiveDataRepository
import unnamed.ResourceResult
import unnamed.SessionManager
import unnamed.UserRepository
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class GiveawaysTest {
    @get:Rule
    val server = ServerRule()

    @After
    fun tearDown() = signOut()

    /**
     * Finds the row whose texts include "$ " plus the prize. It searches only the RecyclerView's
     * current children, so it throws if that row is not laid out.
     */
    private fun DefaultActivity.row(prize: String): View {
        val list = findViewById<RecyclerView>(R.id.giveawaysRecyclerView)
        return (0 until list.childCount).map(list::getChildAt).first { "\$ $prize" in texts(it) }
    }

    /**
     * Clicks the row's join button, types the entry count into the dialog that opens, and
     * confirms. The wait lets the server's answer update the row and the wallets.
     */
    private fun DefaultActivity.join(prize: String, entries: Int) {
        row(prize).findViewById<View>(R.id.joinButton).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<AppCompatEditText>(R.id.numberOfTicketsEditText).setText(entries.toString())
        dialog.findViewById<AppCompatButton>(R.id.joinButton).performClick()
        idleFor(1500)
    }

    @Test
    fun theListComesInIndexOrderWithTheFinishedOnes() {
        val activity = startApp("u-alice")
        val list = activity.findViewById<RecyclerView>(R.id.giveawaysRecyclerView)
        // Only the first text beginning "$ " counts per row, so the order of prizes is checked and
        // nothing else.
        assertEquals(listOf("\$ 5", "\$ 500"), (0 until list.childCount).map { texts(list.getChildAt(it)).first { t -> t.startsWith("$ ") } })
        assertTrue("Bob" in texts(activity.findViewById(R.id.finishedGiveawaysRecyclerView)))
    }

    @Test
    fun joiningTakesThePriceAndTheRowShowsTheNewEntries() {
        val activity = startApp("u-alice")
        activity.join("500", 3)

        // The row's total goes from 40 to 43 with these three entries. The countdown test's "42"
        // (40 plus the other user's 2) agrees with that base.
        assertTrue(texts(activity.row("500")).containsAll(listOf("Your entries: 3", "43")))
        assertEquals(970L, UserRepository.fetchUser("u-alice").awaitValue().coins)
        // The header must show the same coin total the server now holds, without a reload.
        assertEquals("970", activity.findViewById<TextView>(R.id.creditsTextView).text.toString())
    }

    @Test
    fun joiningAPremiumGiveawayTakesTickets() {
        val activity = startApp("u-alice")
        activity.findViewById<View>(R.id.premiumTab).performClick()
        idleFor(1500)
        activity.join("10", 2)

        assertTrue(texts(activity.row("10")).contains("Your entries: 2"))
        // Premium entries are paid in tickets: the 20 the user holds minus 2 leaves 18.
        assertEquals("18", activity.findViewById<TextView>(R.id.giveawaysPremiumTickets).text.toString())
        signOut()
        // Signing in again reads the user from the server, so this proves the ticket charge was
        // stored there and not only shown.
        startApp("u-alice")
        assertEquals(18L, SessionManager.currentUser()?.ticketsForAppGiveaways)
    }

    @Test
    fun joiningWithTooFewCoinsShowsTheServersError() {
        val activity = startApp("u-bob")
        activity.join("500", 1)

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Not enough coins", message.text.toString())
    }

    @Test
    fun theCountdownTicksAndAnotherUsersEntriesArePushedToTheRow() {
        val activity = startApp("u-alice")
        val before = texts(activity.row("500"))
        // After 1.2 s the first text containing ':' must differ, which is how the test knows the
        // countdown ticks once a second.
        idleFor(1200)
        assertNotEquals(before.first { ':' in it }, texts(activity.row("500")).first { ':' in it })

        // Switching the session lets the repository join as the other user; this row must then
        // update with no action on the screen.
        SessionManager.setUser(UserSession("u-bob"))
        MutableLiveData<ResourceResult<GiveawayEntryResponse>>()
            .also { GiveawayLiveDataRepository.joinGiveawayWithVideo(it, 2, "g-phone") }.awaitValue()
        idleFor(1500)

        assertTrue("42" in texts(activity.row("500")))
    }

    @Test
    fun aReloadThatFailsLeavesTheCountdownRunning() {
        val activity = startApp("u-alice")
        // Reads the giveaway bound to a row through the ItemGiveawayBinding kept in its tag.
        fun giveaway(prize: String) = (activity.row(prize).tag as ItemGiveawayBinding).giveaway!!
        // A negative timeLeft ends giveaway 5's countdown and triggers a reload. Running the
        // rule's after step first means that reload has no server, and the 500 row's timeLeft must
        // still fall.
        giveaway("5").timeLeft = -9_500
        server.after()
        idleFor(1200)

        val left = giveaway("500").timeLeft
        idleFor(1200)
        assertTrue(giveaway("500").timeLeft < left)
    }

    @Test
    fun premiumReloadsPendingWhenTheScreenGoesAreCancelled() {
        val activity = startApp("u-alice")
        activity.findViewById<View>(R.id.premiumTab).performClick()
        idleFor(1500)
        val premium = FragmentManager.findFragment<PremiumGiveawaysFragment>(activity.findViewById(R.id.giveawaysRecyclerView))
        // Two giveaways filled up, each reloading the list after 10 s.
        premium.scheduleGetGiveaways()
        premium.scheduleGetGiveaways()
        // Going back destroys the fragment's view while both delayed reloads are pending.
        // Advancing past the 10 s delay must leave the view null, with no crash from a reload.
        activity.onBackPressed()
        idleFor(500)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(null, premium.view)
    }

    @Test
    fun aWonPrizeShownAtSignInIsClaimedAndCredited() {
        // Joins the cash giveaway through the repository before the app starts, so the win exists
        // when the next sign-in checks for one.
        SessionManager.setUser(UserSession("u-alice"))
        MutableLiveData<ResourceResult<GiveawayEntryResponse>>()
            .also { GiveawayLiveDataRepository.joinGiveaway(it, 2, "g-cash") }.awaitValue()
        signOut()

        startApp("u-alice")
        // Other dialogs may show at start, so the test picks the last one showing "You won!".
        val dialog = ShadowDialog.getShownDialogs().last { "You won!" in texts(it.window!!.decorView) } as AlertDialog
        assertEquals("5", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(1500)

        // Claiming credits the prize of 5 (500 cents) to the balance: 500 plus 500 gives 1000
        // cents.
        assertEquals(1000L, UserRepository.fetchUser("u-alice").awaitValue().cents)
    }
}
