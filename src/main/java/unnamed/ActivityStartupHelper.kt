/*
 * Flips a process-wide AppCompat setting, so it affects every activity, not just the one passed.
 */
package unnamed

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate

object ActivityStartupHelper {
    /** Before the activity is created: vector drawables may be used as resources. */
    fun prepare(activity: Activity) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
}
