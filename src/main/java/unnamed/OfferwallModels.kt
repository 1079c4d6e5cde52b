/*
 * Data types for the offerwalls: Room entities for surveys and offers, request and response
 * bodies, and AndroidOfferwallResponse. AndroidOfferwallResponse decides for each OfferType
 * whether that wall is enabled by looking up the constant's name in the server's list. OfferItem
 * describes one tile built from these values.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A survey an offerwall lists; kept in the SURVEY table by its kind. */
@Entity(tableName = "SURVEY")
data class Survey(@PrimaryKey val id: String, val title: String?, val reward: Long, val minutes: Int, val type: Int)

/** An offer an offerwall lists. */
@Entity(tableName = "OFFER")
data class Offer(@PrimaryKey val id: String, val title: String?, val reward: Long)

/**
 * offers is null when the body has no offers field, so readers must handle null.
 */
class OffersResponse(val offers: List<Offer>?)

class Campaign

/**
 * This class and the other field-less response classes accept any body through Gson and keep
 * nothing from it.
 */
class TransactionsResponse

/** The body every OfferwallApi path posts. */
class OfferwallRequest(val userId: String?)

class StartOfferResponse

class IntroOfferResponse

class OfferwallResponse

class SiteRegistrationResponse

/** The offerwalls a user gets: which are enabled, their keys and the tiles' colours. */
class AndroidOfferwallResponse(
    val appKey: String, val appSecret: String, val ironSourceAppId: String, val monlixAppId: String,
    val ayetAppKey: String, private val enabled: List<String>?, private val primaryValues: List<String>?,
    private val secondaryValues: List<String>?, private val backgroundColor: String?
) {
    /**
     * These colour lists and the background may each be null when the response leaves them out.
     */
    fun getPrimaryValues() = primaryValues
    fun getSecondaryValues() = secondaryValues
    fun getBackgroundColor() = backgroundColor
    /**
     * The match is by exact enum name, so the server must send for example TAP_JOY. A null list
     * counts as empty, which means every wall is disabled.
     */
    fun isEnabled(type: OfferType) = enabled.orEmpty().contains(type.name)
    /**
     * Each of these shortcuts is isEnabled applied to a single constant.
     */
    fun isTapJoyEnabled() = isEnabled(OfferType.TAP_JOY)
    fun isFyberEnabled() = isEnabled(OfferType.FYBER)
    fun isAdGemEnabled() = isEnabled(OfferType.AD_GEM)
    fun isAyetEnabled() = isEnabled(OfferType.AYET)
    fun isMonlixEnabled() = isEnabled(OfferType.MONLIX)
    fun isOfferToroEnabled() = isEnabled(OfferType.OFFERTORO)
    fun isIronSourceEnabled() = isEnabled(OfferType.IRON_SOURCE)
}

/**
 * The constant names double as the strings isEnabled searches for, so renaming a constant disables
 * its wall.
 */
enum class OfferType { TAP_JOY, FYBER, AD_GEM, AYET, MONLIX, OFFERTORO, IRON_SOURCE }

/** One offerwall tile: texts, colours (as #rrggbb), the wall it opens, its icon and the icon's tint. */
class OfferItem(
    val title: String, val description: String, val amount: String, val background: String,
    val primary: String, val secondary: String, val type: OfferType, val icon: Int, val iconTint: Int
)
