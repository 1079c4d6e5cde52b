/*
 * Creates a BroadcastReceiver that calls successBlock only for intents whose action matches, and
 * calls defaultBlock after every received broadcast.
 */
package com.velvera.giveaways.base.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

object BroadcastReceiverUtil {
    fun createBroadcast(
        action: String, successBlock: (Intent) -> Unit, defaultBlock: () -> Unit = {},
    ) = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == action) {
                successBlock(intent)
            }

            // This runs outside the action check, so it also fires for null or non-matching
            // intents.
            defaultBlock()
        }
    }
}
