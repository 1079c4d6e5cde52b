/*
 * Only onAdClosed has a default, empty body; implementers must supply the other four.
 */
package unnamed

/** Hears the ads facade: an ad loaded, failed, paid a reward or closed. */
interface AdEventListener {
    fun onAdClosed() {}
    fun onAdFailed(adProvider: AdProvider)
    fun onAdLoad()
    fun onRewarded()
    fun onAdLoaded()
}
