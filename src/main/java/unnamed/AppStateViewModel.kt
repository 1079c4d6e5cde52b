/*
 * Singleton view-model facade that hands its calls on to the CreditsSocketManager module. Its five
 * result getters each create one shared MutableLiveData lazily and pass that same instance to the
 * module on every call, so all observers in the process watch one holder per value. Request
 * methods such as fetchGiveaways or uploadPhoto instead build a fresh MutableLiveData per call,
 * queue Loading on it and pass it to the module with their arguments. The other methods pass
 * flags, tokens and settings straight through.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.velvera.giveaways.base.viewModel.BaseViewModel

object AppStateViewModel : BaseViewModel<CreditsSocketManager>() {
    /**
     * These fields live as long as the process because their owner is an object; each starts null
     * and is filled on the first call of its getter.
     */
    private var earnedCentsResult: MutableLiveData<ResourceResult<String>>? = null

    private var earnedCoinsResult: MutableLiveData<ResourceResult<Long>>? = null

    private var userCreditsResult: MutableLiveData<ResourceResult<Long>>? = null

    private var ticketsAppResult: MutableLiveData<ResourceResult<Long>>? = null

    private var ticketsCombinedResult: MutableLiveData<ResourceResult<Long>>? = null

    private var payloadResult: MutableLiveData<ResourceResult<Any>>? = null

    fun getEarnedCentsResult(): MutableLiveData<ResourceResult<String>> {
        // Created only once, so later calls reuse the same holder and observers attached earlier
        // keep receiving values.
        if (earnedCentsResult == null) {
            earnedCentsResult = MutableLiveData()
        }
        // Registration repeats on every call, not only on creation, so the module is handed the
        // same holder again each time a caller asks for it.
        repository.setEarnedCentsLiveData(earnedCentsResult)
        // The field is a mutable property, so the compiler cannot smart-cast it; the explicit cast
        // narrows the type after the check above has assigned it.
        return earnedCentsResult as MutableLiveData<ResourceResult<String>>
    }

    /**
     * Unlike the other getters, this one keeps the nullable return type and returns the field
     * without a cast.
     */
    fun getEarnedCoinsResult(): MutableLiveData<ResourceResult<Long>>? {
        if (earnedCoinsResult == null) {
            earnedCoinsResult = MutableLiveData()
        }
        repository.setEarnedCoinsLiveData(earnedCoinsResult)
        return earnedCoinsResult
    }

    fun getUserCreditsResult(): MutableLiveData<ResourceResult<Long>> {
        if (userCreditsResult == null) {
            userCreditsResult = MutableLiveData()
        }
        repository.setUserCreditsLiveData(userCreditsResult)
        return userCreditsResult as MutableLiveData<ResourceResult<Long>>
    }

    fun getTicketsAppResult(): MutableLiveData<ResourceResult<Long>> {
        if (ticketsAppResult == null) {
            ticketsAppResult = MutableLiveData()
        }
        repository.setTicketsAppLiveData(ticketsAppResult)
        return ticketsAppResult as MutableLiveData<ResourceResult<Long>>
    }

    fun getTicketsCombinedResult(): MutableLiveData<ResourceResult<Long>> {
        if (ticketsCombinedResult == null) {
            ticketsCombinedResult = MutableLiveData()
        }
        repository.setTicketsCombinedLiveData(ticketsCombinedResult)
        return ticketsCombinedResult as MutableLiveData<ResourceResult<Long>>
    }

    fun clearPayloadResult() {
        payloadResult = null
    }

    override fun getBusinessModule() = CreditsSocketManager

    /**
     * A getter with no backing field, so it can be declared after the methods that use it; each
     * access calls getBusinessModule(), which returns the CreditsSocketManager object.
     */
    private val repository get() = getBusinessModule()

    fun shouldShowGiveaway(giveawayId: Int): Boolean {
        return repository.shouldShowGiveaway(giveawayId)
    }


    fun isSessionActive(): Boolean {
        return repository.isSessionActive()
    }

    fun hasSeenInfoPopUp(infoPopUpTag: String): Boolean {
        return repository.hasSeenInfoPopUp(infoPopUpTag)
    }

    fun uploadPhoto(photo: String): MutableLiveData<ResourceResult<GiveawayJoinResponse>>? {
        val resultData = MutableLiveData<ResourceResult<GiveawayJoinResponse>>()
        // postValue queues the update for the main thread; if the module also posts before that
        // dispatch runs, LiveData delivers only the latest value, so observers may never see
        // Loading.
        resultData.postValue(ResourceResult.Loading())
        repository.uploadPhoto(photo, resultData)
        return resultData
    }

    fun loadBalance(): MutableLiveData<ResourceResult<GiveawayJoinResponse>>? {
        val resultData = MutableLiveData<ResourceResult<GiveawayJoinResponse>>()
        resultData.postValue(ResourceResult.Loading())
        repository.loadBalance(resultData)
        return resultData
    }

    fun fetchCreditHistory(): MutableLiveData<ResourceResult<GiveawayJoinResponse>>? {
        val resultData = MutableLiveData<ResourceResult<GiveawayJoinResponse>>()
        resultData.postValue(ResourceResult.Loading())
        repository.fetchCreditHistory(resultData)
        return resultData
    }

    fun isLoggedIn(): Boolean {
        return repository.isLoggedIn()
    }

    fun isPremium(): Boolean {
        return repository.isPremium()
    }


    /**
     * Each call gets its own holder, so results of two fetches never mix; observers must attach to
     * the returned instance.
     */
    fun fetchGiveaways(): MutableLiveData<ResourceResult<GiveawaysResponse>>? {
        val giveawaysData = MutableLiveData<ResourceResult<GiveawaysResponse>>()
        giveawaysData.postValue(ResourceResult.Loading())
        repository.fetchGiveaways(giveawaysData)
        return giveawaysData
    }

    fun getAuthToken(): String {
        return repository.getAuthToken()
    }

    fun getFcmToken(): String {
        return repository.getFcmToken()
    }

    fun isReady(): Boolean {
        return repository.isReady()
    }

    fun isUserIdEmpty(): Boolean {
        return repository.isUserIdEmpty()
    }

    fun hasUnread(): Boolean {
        return repository.hasUnread()
    }

    fun hasAds(): Boolean {
        return repository.hasAds()
    }


    /**
     * Each send gets its own holder; the events map and adSessionId go to the module unchanged.
     */
    fun sendAdEvents(events: Map<String, Int>, adSessionId: String): MutableLiveData<ResourceResult<AdEventResponse>>? {
        val adEventsData = MutableLiveData<ResourceResult<AdEventResponse>>()
        adEventsData.postValue(ResourceResult.Loading())
        repository.sendAdEvents(events, adSessionId, adEventsData)
        return adEventsData
    }

    fun clearPending() {
        repository.clearPending()
    }

    fun clearSession() {
        repository.clearSession()
    }

    fun setStoredTickets(ticketCount: Int) {
        repository.setStoredTickets(ticketCount)
    }

    fun markInfoPopUpSeen(infoPopUpTag: String) {
        repository.markInfoPopUpSeen(infoPopUpTag)
    }

    /**
     * The flag is written through without inversion: true here keeps the sound on.
     */
    fun setSoundEnabled(enabled: Boolean) {
        repository.setSoundEnabled(enabled)
    }

    /**
     * True keeps the app muted, with no inversion.
     */
    fun setMuted(enabled: Boolean) {
        repository.setMuted(enabled)
    }

    /**
     * True keeps notifications on, with no inversion.
     */
    fun setNotificationsEnabled(enabled: Boolean) {
        repository.setNotificationsEnabled(enabled)
    }

    /**
     * True keeps ads on, with no inversion.
     */
    fun setAdsEnabled(enabled: Boolean) {
        repository.setAdsEnabled(enabled)
    }

    fun getCurrentDayTickets(): Int {
        return repository.getCurrentDayTickets()
    }

    /**
     * The id is passed straight through, and the holder is typed for CreditsEntity rather than
     * GiveawaysResponse as in fetchGiveaways.
     */
    fun fetchGiveaway(giveaway: Int): MutableLiveData<ResourceResult<CreditsEntity>>? {
        val giveawayData = MutableLiveData<ResourceResult<CreditsEntity>>()
        giveawayData.postValue(ResourceResult.Loading())
        repository.fetchGiveaway(giveaway, giveawayData)
        return giveawayData
    }

    fun clearCache() {
        repository.clearCache()
    }

    fun clearUserData() {
        repository.clearUserData()
    }

    fun registerAaid(aaid: String): MutableLiveData<ResourceResult<GiveawayJoinResponse>>? {
        val resultData = MutableLiveData<ResourceResult<GiveawayJoinResponse>>()
        resultData.postValue(ResourceResult.Loading())
        repository.registerAaid(aaid, resultData)
        return resultData
    }

    fun setAppName(appName: String) {
        repository.setAppName(appName)
    }

    fun setReferrerId(referrerId: String) {
        repository.setReferrerId(referrerId)
    }
}
