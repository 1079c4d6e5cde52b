/*
 * Checks the referral path. A new user signs in with a stored referrer id, and the referrer's
 * invite tab must then list that user by name. friendsShownTo opens the tab as a given user and
 * returns its list for the checks.
 */
package com.velvera.giveaways.inviteFriend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.R
import com.velvera.giveaways.testing.ServerRule
import com.velvera.giveaways.testing.idleFor
import com.velvera.giveaways.testing.signInAsNewUser
import com.velvera.giveaways.testing.signOut
import com.velvera.giveaways.testing.startApp
import com.velvera.giveaways.testing.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SessionManager

@RunWith(RobolectricTestRunner::class)
class InviteFriendTest {
    @get:Rule
    val server = ServerRule()

    @After
    fun tearDown() = signOut()

    private fun friendsShownTo(userId: String): RecyclerView {
        val activity = startApp(userId)
        activity.findViewById<View>(R.id.inviteFriendTab).performClick()
        idleFor(1500)
        return activity.findViewById(R.id.friendsRecyclerView)
    }

    @Test
    fun aFriendWhoSignsInWithTheUsersReferralIsListed() {
        // The referrer id must be saved before the new user signs in; sign-in is where it is sent.
        val newcomer = startApp()
        newcomer.viewModel.persistReferrerId("u-alice")
        newcomer.signInAsNewUser()
        val friendName = SessionManager.currentUser()!!.username
        signOut()

        val friends = friendsShownTo("u-alice")
        assertEquals(1, friends.adapter?.itemCount)
        // Empty texts in the row are dropped, so the row must show the friend's name and no other
        // text.
        assertEquals(listOf(friendName), texts(friends.getChildAt(0)).filter { it.isNotEmpty() })
    }
}
