/*
 * Stand-in for the app's ads and monetization SDK facade (ad services can't be had here): every ad
 * loads at once and plays to its end, so the app's reward flows run; the banner is a plain view.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.util.concurrent.CopyOnWriteArrayList

object Sdk {
    /** What the ad server says when the app comes back: a message, and whether to close. */
    class ImpResponse(val message: String?, val isSuccess: Boolean?, val shouldClose: Boolean?)

    private val listeners = CopyOnWriteArrayList<AdEventListener>()
    private var started = false

    /** Starts the SDK anew; an activity that hears ad events is registered for them. */
    fun init(activity: Activity, key: String) {
        started = false
        listeners.clear()
        (activity as? AdEventListener)?.let(::addListener)
    }

    fun addListener(listener: AdEventListener) {
        listeners.addIfAbsent(listener)
        if (started) listener.onAdLoaded()
    }

    fun removeListener(listener: AdEventListener) {
        listeners.remove(listener)
    }

    fun startAds(activity: Activity) {
        started = true
        listeners.forEach { it.onAdLoad(); it.onAdLoaded() }
    }

    fun stopAds() {
        started = false
    }

    fun pauseAds(activity: Activity) {}

    fun detachAds(activity: Activity) {
        listeners.remove(activity as? AdEventListener)
    }

    fun release() {
        started = false
    }

    /** What the stand-in ad server answers when the app comes back: no message, unless a test sets one. */
    var resumeResponse = ImpResponse(null, false, false)

    fun resumeAds(activity: Activity, onResponse: (ImpResponse) -> Unit) {
        onResponse(resumeResponse)
    }

    fun setSessionActive(active: Boolean) {}

    fun configure(
        key: String, appName: String?, packageName: String, version: String,
        activity: Activity, testMode: Boolean, onComplete: () -> Unit
    ) {
        onComplete()
    }

    /** Shows the banner in the view and tells when it is up. */
    fun showBanner(activity: Activity, view: ViewGroup?, onShown: () -> Unit) {
        view?.visibility = android.view.View.VISIBLE
        onShown()
    }

    fun isReady() = started

    fun isRewardAvailable() = started

    fun isRewardedReady() = started

    fun isInterstitialReady() = started

    /** An interstitial plays to its end. */
    fun showAd() = playAd(rewarded = false)

    fun showInterstitial() = playAd(rewarded = false)

    /** A rewarded video plays to its end and pays its reward. */
    fun showRewardedVideo() = playAd(rewarded = true)

    fun showGiftAd() = playAd(rewarded = true)

    /** The reward was granted: block claims it. */
    fun addRewardListener(block: () -> Unit) = block()

    fun createOffersFragment(iconRes: Int): Fragment = OffersScreen.newInstance(iconRes)

    private var offerConfig: AndroidOfferwallResponse? = null

    /** The offerwalls the server last gave the user. */
    fun getOfferConfig() = offerConfig

    fun setOfferConfig(config: AndroidOfferwallResponse) {
        offerConfig = config
    }

    /** Starts the offerwalls' part of the SDK for the activity; the stand-in has nothing to start. */
    fun initialize(activity: Activity) {}

    /** No analytics tracker is configured here. */
    fun primaryConfig(): Any? = null

    fun secondaryConfig(): Any? = null

    fun tertiaryConfig(): Any? = null

    fun quaternaryConfig(): Any? = null

    private fun playAd(rewarded: Boolean) {
        listeners.forEach {
            if (rewarded) it.onRewarded()
            it.onAdClosed()
        }
    }
}
