/*
 * Shakes the toolbar's gift on each expiry and restarts, so the shake repeats while the gift flag
 * is true.
 */
package com.velvera.giveaways.shared.view.customViews

import android.os.CountDownTimer
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import com.velvera.giveaways.R

// Replays the gift shake animation after each period while the gift stays visible.
class GiftAnimationCountDown(private val toolbar: VelveraToolbar, millis: Long) :
    CountDownTimer(millis, 1000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        if (toolbar.isGiftVisible) {
            val shake = AnimationUtils.loadAnimation(toolbar.context, R.anim.shake)
            val gift = toolbar.findViewById<AppCompatImageView>(R.id.gift)
            gift.startAnimation(shake)
            // Restarting from onFinish makes this loop until the flag is false at expiry or the
            // toolbar cancels it.
            start()
        }
    }
}
