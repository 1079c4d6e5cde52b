/*
 * Each test signs in u-alice with startApp against ServerRule and finds the calendar fragment that
 * opens at sign-in. The tests cover claiming and the countdown through a pause, swapping in new
 * days, reopening from the gift button, and refusing a second claim. signOut after each test keeps
 * the session from carrying over.
 */
package com.velvera.giveaways.dailyCalendar

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.R
import com.velvera.giveaways.dailyCalendar.view.RewardCalendarFragment
import com.velvera.giveaways.testing.ServerRule
import com.velvera.giveaways.testing.await
import com.velvera.giveaways.testing.awaitValue
import com.velvera.giveaways.testing.idleFor
import com.velvera.giveaways.testing.signOut
import com.velvera.giveaways.testing.startApp
import com.velvera.giveaways.testing.texts
import org.junit.After
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ResourceResult
import unnamed.Reward
import unnamed.RewardDetail
import unnamed.RewardPrize
import unnamed.RewardBusinessModule
import unnamed.UserRepository

@RunWith(RobolectricTestRunner::class)
class RewardCalendarTest {
    @get:Rule
    val server = ServerRule()

    @After
    fun tearDown() = signOut()

    @Test
    fun theCalendarOpensAtSignInAndClaimingTodayPaysItAndStartsTheCountdown() {
        val activity = startApp("u-alice")
        val calendar = activity.supportFragmentManager.findFragmentByTag(RewardCalendarFragment::class.java.simpleName) as RewardCalendarFragment
        val days = calendar.binding.dailyRewardRecyclerView
        // Seven days are shown, and the first row holds its label and its prize of 20.
        assertEquals(7, days.adapter?.itemCount)
        assertTrue(texts(days.getChildAt(0)).containsAll(listOf("Day 1", "20")))

        days.getChildAt(0).findViewById<View>(R.id.rootLayout).performClick()
        idleFor(2000)

        // Day 1 pays 20, so the 1000 coins from before become 1020, both in the repository and in
        // the header with a grouping comma.
        assertEquals(1020L, UserRepository.fetchUser("u-alice").awaitValue().coins)
        assertEquals("1,020", activity.findViewById<TextView>(R.id.creditsTextView).text.toString())
        assertEquals(View.VISIBLE, calendar.binding.resetTimer.visibility)
        // The countdown starts at about one day, so right after the claim it reads 23:59 and some
        // seconds.
        assertTrue(calendar.binding.resetTimer.text.startsWith("23:59"))

        // Paused and back, the countdown goes on.
        fun limit(state: Lifecycle.State) = activity.supportFragmentManager.beginTransaction().setMaxLifecycle(calendar, state).commitNow()
        // With the maximum lifecycle at STARTED the fragment is paused but not stopped; after
        // resuming, the text must differ from the one read while paused, so the timer kept
        // counting.
        limit(Lifecycle.State.STARTED)
        val paused = calendar.binding.resetTimer.text.toString()
        idleFor(1500)
        limit(Lifecycle.State.RESUMED)
        idleFor(1500)
        assertNotEquals(paused, calendar.binding.resetTimer.text.toString())
    }

    @Test
    fun newDaysOfAnyNumberAndPrizesTakeThePlaceOfTheShownOnes() {
        val activity = startApp("u-alice")
        val calendar = activity.supportFragmentManager.findFragmentByTag(RewardCalendarFragment::class.java.simpleName) as RewardCalendarFragment
        val list = calendar.binding.dailyRewardRecyclerView
        // Reuses the background of a shown day, so the new Reward items bind like the real ones.
        val background = calendar.calendarData!!.rewards()[0].backgroundRes
        // Builds count identical days, each with the given prizes in order.
        fun days(count: Int, vararg prizes: Pair<String, Long>) = ArrayList(List(count) {
            Reward(RewardDetail("Day", prizes.map { (type, amount) -> RewardPrize(type, amount) }), false, false).apply { backgroundRes = background }
        })
        // Reads the third prize text of every row now on screen.
        fun thirdPrizes() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtPrizeCount3).text.toString() }

        calendar.adapter!!.setItems(days(7, "coins" to 1, "coins" to 2, "money" to 1250))
        idleFor(300)
        // Money amounts are in cents: 1250 shows as "12.50 USD" in every row.
        assertEquals(List(list.childCount) { "12.50 USD" }, thirdPrizes())

        // Fewer days: one whose third prize is tickets, one of two prizes.
        calendar.adapter!!.setItems(days(1, "coins" to 1, "coins" to 2, "ticketsForAppGiveaways" to 3).apply { addAll(days(1, "coins" to 1, "coins" to 2)) })
        idleFor(300)
        // A ticket prize shows its bare count, and a day with two prizes leaves the third text
        // empty, so no text is left over from the seven earlier rows.
        assertEquals(listOf("3", ""), thirdPrizes())
    }

    @Test
    fun theDailyGiftButtonOpensTheCalendarAgain() {
        val activity = startApp("u-alice")
        val tag = RewardCalendarFragment::class.java.simpleName
        (activity.supportFragmentManager.findFragmentByTag(tag) as RewardCalendarFragment).dismiss()
        idleFor(300)

        // The daily gift button brings back a fragment under the same tag.
        activity.findViewById<View>(R.id.layoutDailyGift).performClick()
        idleFor(300)

        assertTrue(activity.supportFragmentManager.findFragmentByTag(tag) is RewardCalendarFragment)
    }

    @Test
    fun aSecondClaimBeforeTheCountdownEndsIsRefused() {
        startApp("u-alice")
        // The first claim succeeds and starts the countdown.
        RewardBusinessModule.claimReward().awaitValue()

        // await gives the ResourceResult itself, here an Error that carries the server's message.
        val again = RewardBusinessModule.claimReward().await()
        assertEquals("Come back when the countdown ends", (again as ResourceResult.Error).error.message)
    }
}
