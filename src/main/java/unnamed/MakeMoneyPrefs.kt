/*
 * Storage subclass that fixes packageId and builds its preferences once, at construction.
 */
package unnamed

import android.content.SharedPreferences

open class MakeMoneyPrefs : BaseStorage() {
    open val preferences: SharedPreferences = createPreferences()
    override val packageId: String get() = "com.makemoney"
}
