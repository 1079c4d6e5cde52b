/*
 * Clears the ad cache whenever the stored VAST cache version differs from 3, then records 3 so
 * later calls skip the deletion.
 */
package unnamed

import android.content.Context
import com.hyprmx.android.sdk.utility.HyprMXLog

internal class VastCacheVersionUpdater(
    private val controller: AdSdkController
) {

    /**
     * Deletes the cache if the saved VAST cache version differs from the current one.
     */
    suspend fun update() {
        val sharedPref = controller.services.context.getSharedPreferences(
            "hyprmx_prefs_internal",
            Context.MODE_PRIVATE
        )
        // A missing key reads as 0, so a first run also deletes the cache.
        val savedCacheVersion = sharedPref.getInt("vast_cache_version", 0)
        HyprMXLog.d("Saved HYPRMX_VAST_CACHE_VERSION: $savedCacheVersion")
        HyprMXLog.d("Current HYPRMX_VAST_CACHE_VERSION: 3")
        if (savedCacheVersion != 3) {
            controller.services.cacheRepository.deleteCache()
            // The version is saved only after the deletion call returns, and apply writes it
            // asynchronously.
            sharedPref.edit().putInt(
                "vast_cache_version",
                3
            ).apply()
        }
    }
}
