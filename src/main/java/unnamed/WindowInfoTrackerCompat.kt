/*
 * Static entry points that forward to WindowInfoTracker to get a tracker and to swap or reset its
 * decorator. The last two are limited to the same library group.
 */
package unnamed

import android.content.Context
import androidx.annotation.RestrictTo
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowInfoTrackerDecorator

public object WindowInfoTrackerCompat {

    init {
        // Referencing the companion makes WindowInfoTracker's companion initialize when this
        // object is first loaded.
        WindowInfoTracker.Companion
    }

    @JvmStatic
    public fun getTracker(context: Context): WindowInfoTracker {
        return WindowInfoTracker.getOrCreate(context)
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public fun setDecorator(decorator: WindowInfoTrackerDecorator): Unit {
        WindowInfoTracker.overrideDecorator(decorator)
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public fun reset(): Unit {
        WindowInfoTracker.reset()
    }
}
