/*
 * Clears the cache when the distributor or user id differs from the stored pair, then stores the
 * new ids.
 */
package unnamed

import com.hyprmx.android.sdk.utility.HyprMXLog

internal suspend fun deleteCacheIfIdsChanged(controller: AdSdkController, distributorId: String, userId: String) {
    // Mode 0 is Context.MODE_PRIVATE.
    val preferences = controller.services.context.getSharedPreferences("hyprmx_prefs_internal", 0)
    // On first run nothing is stored yet, so the nulls never match and the cache is cleared.
    if (distributorId != preferences.getString("distributor_id", null) || userId != preferences.getString("user_id", null)) {
        HyprMXLog.d("Clearing cache because distributor id or user id was changed.")
        controller.services.cacheRepository.deleteCache()
        preferences.edit().putString("distributor_id", distributorId).putString("user_id", userId).apply()
    }
}
