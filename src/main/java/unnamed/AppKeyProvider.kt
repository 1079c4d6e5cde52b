/*
 * Returns null rather than a blank string when the resource is empty, so callers test only for
 * null.
 */
package unnamed

import android.content.Context
import com.velvera.giveaways.R

object AppKeyProvider {
    /** The ads SDK's key for this app, from the sdk_app_key setting. */
    fun getAppKey(context: Context): String? = context.getString(R.string.sdk_app_key).takeIf { it.isNotEmpty() }
}
