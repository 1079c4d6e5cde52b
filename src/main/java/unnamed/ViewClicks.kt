/*
 * Click-listener helpers for Kotlin and Java callers.
 */
package unnamed

import android.view.View

/** Runs action on each click of the view. */
fun View.setOnClickAction(action: () -> Unit) {
    setOnClickListener { action() }
}

/**
 * Both functions take a View and an action, so on the JVM they need different names.
 */
@JvmName("setOnClickActionOf")
fun setOnClickAction(view: View, action: () -> Unit) = view.setOnClickAction(action)
