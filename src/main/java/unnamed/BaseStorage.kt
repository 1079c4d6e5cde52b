/*
 * Opens a private preferences file named by packageId, which defaults to the app's package name; a
 * subclass overriding packageId gets its own file.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.velvera.giveaways.base.application.BaseApplication

/** Preferences stored under the subclass's package id. */
open class BaseStorage {
    open val packageId: String get() = BaseApplication.appContext.packageName

    fun createPreferences(): SharedPreferences =
        BaseApplication.appContext.getSharedPreferences(packageId, Context.MODE_PRIVATE)
}
