/*
 * Waits the given milliseconds with one-second ticks doing nothing, then shows the toolbar gift
 * button again, but only if the SDK reports a reward available.
 */
package com.velvera.giveaways.shared.view

import android.os.CountDownTimer
import com.velvera.giveaways.R
import com.velvera.giveaways.shared.view.customViews.VelveraToolbar
import unnamed.Sdk

class GiftCountdownTimer(time: Long, private val activity: DefaultActivity): CountDownTimer(time, 1000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        if(Sdk.isRewardAvailable())
            activity.findViewById<VelveraToolbar>(R.id.velveraToolbar).setGiftVisible()
    }
}
