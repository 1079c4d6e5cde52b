/*
 * Stand-ins for the offerwall SDKs the monetization library wraps (TapJoy, Fyber, AdGem, Ayet,
 * Monlix, OfferToro, IronSource; none can be had here). Each wall keeps the user and key it was
 * initialized with; showing it opens one plain screen that loads the wall's surveys and offers
 * through ApiInterface and keeps the surveys through SurveyRepository.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

abstract class OfferwallAdapter(val type: OfferType) {
    var userId = ""
        private set
    var appKey = ""
        private set

    fun initialize(userId: String, appKey: String, appSecret: String, context: Context) {
        this.userId = userId
        this.appKey = appKey
    }

    /** The wall's screen: its surveys as the store keeps them, then its offers. */
    fun show(activity: FragmentActivity) {
        val surveys = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val offers = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val screen = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(activity).apply { text = type.name })
            addView(surveys)
            addView(offers)
        }
        val dialog = Dialog(activity).apply { setContentView(screen); show() }
        val repository = SurveyRepository(OfferwallDatabase.getInstance(activity).surveyDao())
        val kept = repository.observeSurveys(0)
        kept.observe(activity) { list ->
            surveys.removeAllViews()
            list.forEach { surveys.addView(TextView(activity).apply { text = "${it.title} · ${it.minutes} min · +${it.reward}" }) }
        }
        activity.lifecycleScope.launch {
            val api = ApiInterface.getService()
            api.getSurveys(appKey, userId, null).body()?.let {
                repository.clearSurveys()
                repository.insertSurveys(it)
            }
            api.getOffers(appKey, userId, null).body()?.offers.orEmpty().forEach {
                offers.addView(TextView(activity).apply { text = "${it.title} · +${it.reward}" })
            }
        }
        dialog.setOnDismissListener { kept.removeObservers(activity) }
    }
}

/** Each wall's companion hands out its one instance. */
open class OneInstance<T>(create: () -> T) {
    private val one by lazy(create)
    fun getInstance(): T? = one
}

class TapJoyOfferwall : OfferwallAdapter(OfferType.TAP_JOY) {
    companion object : OneInstance<TapJoyOfferwall>(::TapJoyOfferwall)
}

class FyberOfferwall : OfferwallAdapter(OfferType.FYBER)

class AdGemOfferwall : OfferwallAdapter(OfferType.AD_GEM) {
    companion object : OneInstance<AdGemOfferwall>(::AdGemOfferwall)
}

class AyetOfferwall : OfferwallAdapter(OfferType.AYET) {
    companion object : OneInstance<AyetOfferwall>(::AyetOfferwall)
}

class MonlixOfferwall : OfferwallAdapter(OfferType.MONLIX) {
    companion object : OneInstance<MonlixOfferwall>(::MonlixOfferwall)
}

class OfferToroOfferwall : OfferwallAdapter(OfferType.OFFERTORO) {
    companion object : OneInstance<OfferToroOfferwall>(::OfferToroOfferwall)
}

class IronSourceOfferwall : OfferwallAdapter(OfferType.IRON_SOURCE) {
    companion object : OneInstance<IronSourceOfferwall>(::IronSourceOfferwall)
}
