/*
 * Helpers that drive the app as a person would: each one taps or opens something and then runs the
 * main looper for a while, so the results land before the caller checks them. startApp stores a
 * user id before it builds DefaultActivity, and openProfile and openRow build on it. signOut
 * undoes the shared session and socket state between tests.
 */
package com.velvera.giveaways.testing

import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.R
import com.velvera.giveaways.shared.view.DefaultActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.CreditsSocketManager
import unnamed.PrefsStore
import unnamed.ProfileOption
import unnamed.SessionManager

/**
 * Runs the app for a while, as it runs between a person's taps: the main looper's clock moves on
 * with real time, so frames, timers and delayed work happen, and replies from the server come in.
 */
fun idleFor(millis: Long) {
    // Each pass moves the looper's clock on by 20 ms and then sleeps 20 ms, so looper time keeps
    // pace with real time; idleFor(500) makes at most 25 passes.
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/** Runs the app until done holds, or for at most millis. */
fun idleUntil(millis: Long, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    // done is checked before each 200 ms slice, so the loop ends at most one slice after it holds,
    // and at once if it holds already.
    while (!done() && System.currentTimeMillis() < end) idleFor(200)
}

/** Opens the app; with a userId, as that returning user. */
fun startApp(userId: String? = null): DefaultActivity {
    // Stored before the activity is built so that startup reads it; a null userId leaves any
    // stored id as it was.
    userId?.let(PrefsStore::setUserId)
    return Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { idleFor(2500) }
}

/** Opens the app as that returning user, then their profile. */
fun openProfile(userId: String): DefaultActivity = startApp(userId).also {
    it.findViewById<View>(R.id.profileImageViewPlaceHolder).performClick()
    idleFor(800)
}

/** Opens the page of that profile option. */
fun DefaultActivity.openRow(option: ProfileOption) {
    // Takes the row whose position equals the option's ordinal, so the list must show the options
    // in enum order with that row laid out.
    findViewById<RecyclerView>(R.id.optionsRecyclerView).getChildAt(option.ordinal).performClick()
    idleFor(1500)
}

/** A new user accepts the terms and signs in with Facebook. */
fun DefaultActivity.signInAsNewUser() {
    findViewById<CheckBox>(R.id.checkBox).isChecked = true
    findViewById<View>(R.id.facebookLogin).performClick()
    idleFor(2500)
}

fun signOut() {
    CreditsSocketManager.getSocketClient()?.disconnect()
    CreditsSocketManager.setConnected(false)
    SessionManager.setUser(null)
}

/** The texts a view shows, in order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
