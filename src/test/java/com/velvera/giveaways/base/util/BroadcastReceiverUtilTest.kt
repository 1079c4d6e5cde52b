/*
 * Checks the two blocks of createBroadcast: with a receiver registered for two actions, the first
 * block sees only the matching action, while the second counts every delivery.
 */
package com.velvera.giveaways.base.util

import android.content.Intent
import android.content.IntentFilter
import com.velvera.giveaways.base.application.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class BroadcastReceiverUtilTest {

    @Test
    fun successBlockRunsOnlyForTheActionWhileDefaultBlockRunsForEveryDelivery() {
        val received = mutableListOf<String?>()
        var deliveries = 0
        val receiver = BroadcastReceiverUtil.createBroadcast(
            "CameraTakePictureAction", { received.add(it.action) }, { deliveries++ })
        val context = BaseApplication.appContext
        context.registerReceiver(receiver, IntentFilter("CameraTakePictureAction").apply {
            addAction("ImageFromGalleryAction")
        })

        context.sendBroadcast(Intent("ImageFromGalleryAction"))
        context.sendBroadcast(Intent("CameraTakePictureAction"))
        // Robolectric queues broadcasts on the main looper, so idling it delivers both before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<String?>("CameraTakePictureAction"), received)
        // Two sends give two deliveries, only one of which matched.
        assertEquals(2, deliveries)
    }
}
