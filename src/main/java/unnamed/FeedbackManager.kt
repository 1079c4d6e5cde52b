/*
 * Keeps one answered flag in its own preferences file; a missing flag reads as false, and
 * setAnswered writes true asynchronously with apply.
 */
package unnamed

import android.content.Context
import com.velvera.giveaways.base.application.BaseApplication

/** Whether to ask the user for feedback: until they have answered once. */
object FeedbackManager {
    private val prefs get() = BaseApplication.appContext.getSharedPreferences("velvera_feedback", Context.MODE_PRIVATE)

    fun shouldAskForFeedback() = !prefs.getBoolean("answered", false)

    fun setAnswered() = prefs.edit().putBoolean("answered", true).apply()
}
