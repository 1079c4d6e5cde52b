/*
 * Gson fills these fields from the sign-in reply; each has a default, so a key the reply omits
 * leaves false or null, and the private fields are read only through the accessor methods below.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/** The app's settings from the server at sign-in. */
data class AppConfig(
    @SerializedName("hasAds") private val hasAds: Boolean = false,
    @SerializedName("redirectTag") val redirectTag: String? = null,
    @SerializedName("giveawayIds") private val giveawayIds: List<Int>? = null,
    @SerializedName("baseUrl") private val baseUrl: String? = null,
    @SerializedName("startTimestamp") private val startTimestamp: Long? = null
) {
    /** Whether the server sends the user to another screen first (redirectTag) instead of home. */
    fun hasAds() = hasAds
    fun giveawayIds(): Collection<Int>? = giveawayIds
    fun baseUrl() = baseUrl
    fun startTimestamp() = startTimestamp
}
