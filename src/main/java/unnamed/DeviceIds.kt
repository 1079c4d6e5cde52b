/*
 * Returns the device's ANDROID_ID setting, or an empty string when the platform gives null.
 */
package unnamed

import android.content.Context
import android.provider.Settings

object DeviceIds {
    @Suppress("HardwareIds")
    fun deviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
