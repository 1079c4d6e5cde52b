package com.velvera.giveaways.shared.view

import android.os.Looper
import android.widget.TextView
import com.velvera.giveaways.R
import com.velvera.giveaways.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PrefsStore
import unnamed.SessionManager

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val server = ServerRule()

    private fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aReturningUserIsSignedInAndSeesTheirCredits() {
        PrefsStore.setUserId("u-alice")
        val activity = Robolectric.buildActivity(DefaultActivity::class.java).setup().get()
        idleFor(3000)
        assertEquals("u-alice", SessionManager.getToken())
        assertEquals("1,000", activity.findViewById<TextView>(R.id.creditsTextView).text.toString())
    }
}
