/*
 * Names the ad network, for example the one passed to onAdFailed.
 */
package unnamed

/** The ad networks the ads facade mediates. */
enum class AdProvider {
    APPLOVIN, HYPRMX, IRONSOURCE
}
