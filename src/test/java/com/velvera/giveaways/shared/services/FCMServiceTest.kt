/*
 * Drives FCMService directly through Robolectric, without the app's UI. It checks the notification
 * each push message posts and that a new token reaches the server. posted reads the single
 * notification from the shadow NotificationManager, so each message test must post exactly one.
 * The token test sets the user id in PrefsStore first, since the log line the server writes names
 * that user.
 */
package com.velvera.giveaways.shared.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.velvera.giveaways.R
import com.velvera.giveaways.base.application.BaseApplication
import com.velvera.giveaways.shared.view.DefaultActivity
import com.velvera.giveaways.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PrefsStore

@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {
    @get:Rule
    val server = ServerRule()

    private val context = BaseApplication.appContext
    /**
     * Each test gets a service built and created here, because JUnit makes a new instance of the
     * class per test.
     */
    private val service = Robolectric.buildService(FCMService::class.java).create().get()

    private fun posted(): Notification {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun aMessageWithATitleAndBodyPostsThemOpeningTheApp() {
        service.onMessageReceived(RemoteMessage.Builder("app").addData("title", "<b>Won</b>").addData("body", "Claim it").build())

        val notification = posted()
        // The plain title keeps the markup as sent, while the big title holds the text with the
        // tags turned into styling, so its string reads "Won".
        assertEquals("<b>Won</b>", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Claim it", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals("Won", notification.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        val opened = shadowOf(notification.contentIntent).savedIntent
        // Tapping the notification opens DefaultActivity.
        assertEquals(DefaultActivity::class.java.name, opened.component?.className)
    }

    @Test
    fun aMessageWithoutTitleOrBodyPostsTheDefaultTexts() {
        // Only a data field is sent, so title and body fall back to the app's default strings.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("giveaway", "g-phone").build())

        val notification = posted()
        assertEquals(context.getString(R.string.notification_default_title), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(context.getString(R.string.notification_default_body), notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
    }

    @Test
    fun aNewTokenReachesTheServer() {
        PrefsStore.setUserId("u-alice")
        // The first token, then a refreshed one.
        for (token in listOf("token-1", "token-2")) {
            service.onNewToken(token)
            val deadline = System.currentTimeMillis() + 5000
            // Polls the server's log every 20 ms for up to 5 s of wall time, instead of idling the
            // looper, before the assertion below. Both the first token and the refreshed one must
            // arrive.
            while (server.output().none { it == "fcm token of u-alice: $token" } && System.currentTimeMillis() < deadline) Thread.sleep(20)
            assertTrue(server.output().toString(), server.output().contains("fcm token of u-alice: $token"))
        }
    }
}
