/*
 * Wraps one private SharedPreferences file with a typed getter or setter per key. Every setter
 * goes through edit, which commits with apply. The signed-in state is derived from the stored
 * userId. The clear methods remove either a single key or the whole file.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.velvera.giveaways.base.application.BaseApplication

/**
 * The app's stored settings and session flags.
 */
object PrefsStore {
    /**
     * Fetched on every access rather than held; Android caches the file in memory after the first
     * load.
     */
    private val prefs: SharedPreferences
        get() = BaseApplication.appContext.getSharedPreferences("velvera_prefs", Context.MODE_PRIVATE)

    /**
     * apply returns before the disk write, and reads in this process see the change at once.
     */
    private fun edit(block: SharedPreferences.Editor.() -> Unit) = prefs.edit().apply(block).apply()

    fun isReady() = prefs.getBoolean("ready", false)
    /**
     * True for any non-empty stored id. SessionManager.setUser(null) stores an empty id, which
     * turns this false.
     */
    fun isLoggedIn() = userId().isNotEmpty()
    fun isSessionActive() = prefs.getBoolean("sessionActive", false)
    fun isPopUpShown() = prefs.getBoolean("popUpShown", false)
    fun hasSeenInfoPopUp(tag: String) = prefs.getBoolean("infoPopUp_$tag", false)
    /**
     * Defaults to true, so ads stay on until setAdsEnabled(false) is stored.
     */
    fun hasAds() = prefs.getBoolean("adsEnabled", true)
    fun hasUnread() = prefs.getBoolean("unread", false)

    /**
     * The key tickets holds a giveaway id; setLastFetchedGiveaway writes the same key.
     */
    fun lastFetchedGiveaway() = prefs.getInt("tickets", 0)
    fun userId() = prefs.getString("userId", "").orEmpty()
    fun fcmToken() = prefs.getString("fcmToken", "").orEmpty()
    fun storedDate() = prefs.getString("storedDate", "").orEmpty()
    fun storedTickets() = prefs.getInt("storedTickets", 0)

    fun setSessionActive(active: Boolean) = edit { putBoolean("sessionActive", active) }
    fun setShowReferralVerifyNumber(show: Boolean) = edit { putBoolean("showReferralVerifyNumber", show) }
    fun setUserId(userId: String) = edit { putString("userId", userId) }
    fun setFcmToken(token: String) = edit { putString("fcmToken", token) }
    fun setAppName(appName: String) = edit { putString("appName", appName) }
    fun setReferrerId(referrerId: String) = edit { putString("referrerId", referrerId) }
    /**
     * Returns null, not an empty string, when no referrer is stored; clearPending removes this
     * key.
     */
    fun referrerId() = prefs.getString("referrerId", null)
    fun clearPending() = edit { remove("referrerId") }
    fun setLastFetchedGiveaway(giveawayId: Int) = edit { putInt("tickets", giveawayId) }
    fun setStoredTickets(ticketCount: Int) = edit { putInt("storedTickets", ticketCount) }
    /**
     * Writes 0 rather than removing the key, so storedTickets reads 0 in either case.
     */
    fun resetTickets() = setStoredTickets(0)
    fun setStoredDate(date: String) = edit { putString("storedDate", date) }
    fun setNotificationsEnabled(enabled: Boolean) = edit { putBoolean("notifications", enabled) }
    fun setSoundEnabled(enabled: Boolean) = edit { putBoolean("sound", enabled) }
    fun setAdsEnabled(enabled: Boolean) = edit { putBoolean("adsEnabled", enabled) }
    fun setMuted(muted: Boolean) = edit { putBoolean("muted", muted) }
    fun markInfoPopUpSeen(tag: String) = edit { putBoolean("infoPopUp_$tag", true) }
    /**
     * Removing sessionActive makes isSessionActive fall back to its default of false.
     */
    fun clearSession() = edit { remove("sessionActive") }
    fun clearUserData() = edit { remove("userId") }
    /**
     * Wipes every key, userId included, so isLoggedIn turns false and hasAds returns to true.
     */
    fun clearCache() = edit { clear() }
}
