/*
 * Keeps a socket.io connection that pushes credit, giveaway and ping events, and wraps the
 * preference store and API client calls the screens use. connectSocket builds the socket and calls
 * joinSocket, which connects, emits a join carrying the user and device ids, and registers the
 * event listeners. Credit events are parsed and saved to SessionStorage on the main thread, and
 * giveaway events go to TimerEvents. Each ping arms a six-second timer on the main-looper handler
 * that rebuilds the socket unless a later ping clears it. API methods post Success or Error to the
 * LiveData they are given, and CreditsEventListener callbacks post to LiveData set through the
 * setters.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velvera.giveaways.base.application.BaseApplication
import com.google.gson.Gson
import com.velvera.giveaways.R
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONException
import org.json.JSONObject
import java.sql.Date
import java.sql.Timestamp
import java.text.SimpleDateFormat

object CreditsSocketManager : CreditsEventListener(), BusinessModule<ApiClient> {
    /**
     * Null until connectSocket or reconnectSocket runs; reconnectSocket replaces it with a new,
     * unconnected instance.
     */
    private var socket: Socket? = null
    /**
     * Lets joinSocket skip a repeat join unless forced; connectSocket and reconnectSocket reset it
     * to false.
     */
    private var connected = false
    /**
     * subscribeEvents returns early while this is true; reconnectSocket resets it because off()
     * has removed every listener from the old socket.
     */
    private var subscribed = false
    /**
     * These targets stay null until a setter assigns them, and while one is null its callback
     * posts nothing.
     */
    private var userCreditsLiveData: MutableLiveData<ResourceResult<Long>>? = null
    private var earnedCoinsLiveData: MutableLiveData<ResourceResult<Long>>? = null
    private var ticketsCombinedLiveData: MutableLiveData<ResourceResult<Long>>? = null
    private var ticketsAppLiveData: MutableLiveData<ResourceResult<Long>>? = null
    private var earnedCentsLiveData: MutableLiveData<ResourceResult<String>>? = null

    /**
     * Holds the pending socket rebuild; both pingListener and cancelPing clear every callback on
     * it, not just that one.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val gson = Gson()
    /**
     * System.nanoTime of the last ping, or -1 when none has been seen since the last rebuild.
     */
    private var lastPingNanos = -1L

    /**
     * Reads the first event argument as a JSONObject; a JSONException from a missing key is
     * dropped, so the stored credits stay as they were.
     */
    private val userCreditsListener = Emitter.Listener { args ->
        try {
            val payload = args[0] as JSONObject
            processCreditsResponse(payload)
        } catch (_: JSONException) {
        }
    }

    /**
     * Same pattern as userCreditsListener; a payload missing either key is dropped without
     * tracking.
     */
    private val giveawayListener = Emitter.Listener { args ->
        try {
            val payload = args[0] as JSONObject
            onGiveawayJoined(payload)
        } catch (_: JSONException) {
        }
    }

    /**
     * Watchdog. Pings at 0 s and 5 s give deltaMs 5000 and deltaSeconds 5, which is within 15, so
     * the rebuild due at 6 s is removed and a new one is queued for 11 s.
     */
    private val pingListener = Emitter.Listener {
        // After this runs, lastPingNanos is back at -1, so the next ping only schedules and does
        // not compare.
        val rebuildSocket = Runnable {
            reconnectSocket()
            joinSocket(false)
            lastPingNanos = -1L
        }
        if (lastPingNanos != -1L) {
            val deltaMs = TimeUtils.elapsedMillis(lastPingNanos)
            // Integer division, so 15999 ms becomes 15 and still passes the check.
            val deltaSeconds = deltaMs / 1000

            if (deltaSeconds <= 15) {
                handler.removeCallbacksAndMessages(null)
            }
        }
        // Rebuilds the socket if no further ping arrives within six seconds
        handler.postDelayed({ rebuildSocket.run() }, 6000)
        // Recorded after scheduling, so the next ping measures from this one.
        lastPingNanos = System.nanoTime()

    }

    /**
     * getString and getLong throw when a key is absent, and giveawayListener catches that; the
     * fallback to 0 only applies when payload is null, and then giveawayId is null too, so nothing
     * is tracked.
     */
    private fun onGiveawayJoined(payload: JSONObject?) {
        val giveawayId = payload?.getString("giveawayId")
        val currentEntries = payload?.getLong("currentEntries")

        if (giveawayId != null) {
            TimerEvents.trackJoin(giveawayId, currentEntries ?: 0L)
        }
    }
    /**
     * When isJson is true, values come from the payload and the other arguments are ignored;
     * otherwise the arguments are used, so the defaults give an entity with -1 credits and -1
     * earned. A missing userCredits or earnCredits throws to the caller, but a missing balance
     * only drops the balance.
     */
    private fun processCreditsResponse(data: JSONObject?, userCredits: Long = -1, earnedCredits: Long = -1, userBalanceStr: String? = null, isJson: Boolean = true) {
        val credits = if (isJson) data?.getLong("userCredits") else userCredits
        val earned = if (isJson) data?.getLong("earnCredits") else earnedCredits
        val balanceStr = if (isJson) {
            try {
                data?.getString("userBalanceWithCurrency")
            } catch (_: Exception) {
                null
            }
        } else {
            userBalanceStr
        }

        val entity = if (credits != null && earned != null) CreditsEntity(credits, earned) else null
        if (entity != null && credits != null) {
            entity.setUserCredits(credits)
        }

        // Credits and balance are saved independently, so a payload without a balance still
        // updates the credits.
        ThreadHelper.runOnMainThread {
            if (entity != null) {
                SessionStorage.store.saveCredits(entity)
            }
            if (balanceStr != null) {
                SessionStorage.store.saveBalance(balanceStr)
            }
        }
    }

    private fun getLastFetchedGiveaway(): Int {
        return getPrefs().lastFetchedGiveaway()
    }

    /**
     * Compares against the id that fetchGiveaway stores on success.
     */
    private fun isLastFetchedGiveaway(giveawayId: Int): Boolean {
        return giveawayId == getLastFetchedGiveaway()
    }
    fun isReady(): Boolean {
        return getPrefs().isReady()
    }

    fun isLoggedIn(): Boolean {
        return getPrefs().isLoggedIn()
    }

    fun isSessionActive(): Boolean {
        return getPrefs().isSessionActive()
    }

    fun isPopUpShown(): Boolean {
        return getPrefs().isPopUpShown()
    }

    /** A premium user sees no ads. */
    fun isPremium(): Boolean = !getPrefs().hasAds()

    fun isUserIdEmpty(): Boolean {
        return getPrefs().userId().isEmpty()
    }

    fun hasSeenInfoPopUp(infoPopUpTag: String): Boolean {
        return getPrefs().hasSeenInfoPopUp(infoPopUpTag)
    }

    fun hasAds(): Boolean {
        return getPrefs().hasAds()
    }

    fun hasUnread(): Boolean {
        return getPrefs().hasUnread()
    }

    /**
     * TextUtils.isEmpty is true for both null and "".
     */
    fun hasToken(): Boolean = !TextUtils.isEmpty(getPrefs().fcmToken())
    fun getAuthToken(): String = getPrefs().fcmToken()
    fun getFcmToken(): String = getPrefs().fcmToken()
    /**
     * fetchGiveaway stores the id through setLastFetchedGiveaway, so a giveaway just fetched
     * returns false. A null config also gives false.
     */
    fun shouldShowGiveaway(giveawayId: Int): Boolean {
        val config = SessionStorage.store.config()
        val isAllowed = config?.giveawayIds()?.contains(giveawayId) == true
        return isAllowed && !isLastFetchedGiveaway(giveawayId)
    }

    /**
     * Seeding -1 makes the next ping skip the delta check and clear nothing.
     */
    fun setLastPingNanos(value: Long) {
        lastPingNanos = value
    }

    fun setAppName(appName: String) {
        getPrefs().setAppName(appName)
    }

    fun setReferrerId(referrerId: String) {
        getPrefs().setReferrerId(referrerId)
    }

    /**
     * On success, the id is recorded before anything else, the in-memory state is updated only if
     * creditsState exists, the entity is persisted, and then Success is posted. On error, only
     * Error is posted, and the last fetched id is unchanged.
     */
    fun fetchGiveaway(giveaway: Int, liveData: MutableLiveData<ResourceResult<CreditsEntity>>) {
        getApi().fetchGiveaway(giveaway, getPrefs().userId(), { response ->
            setLastFetchedGiveaway(giveaway)
            val creditsState = SessionStorage.creditsState()
            creditsState?.setCreditsEntity(response)
            SessionStorage.store.saveCredits(response)
            liveData.postValue(ResourceResult.Success(response))
        }, { error ->
            liveData.postValue(ResourceResult.Error(error))
        })
    }

    /**
     * Passes the server response straight through without storing it.
     */
    fun fetchGiveaways(liveData: MutableLiveData<ResourceResult<GiveawaysResponse>>) {
        getApi().fetchGiveaways({ response ->
            liveData.postValue(ResourceResult.Success(response))
        }, { error ->
            liveData.postValue(ResourceResult.Error(error))
        }, getPrefs().userId())
    }

    /**
     * A response of 250 credits updates creditsState, saves CreditsEntity(250, 0) and refreshes
     * the store. The caller receives an empty GiveawayJoinResponse, never the server response.
     */
    fun fetchCreditHistory(liveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>) {
        getApi().fetchCreditHistory({ response ->
            if (response.getCredits() == null || response.getCredits() == 0L) {
                // Nothing is stored, but the caller still hears that the load ended.
                liveData.postValue(ResourceResult.Success(GiveawayJoinResponse()))
                return@fetchCreditHistory
            }
            val creditsState = SessionStorage.creditsState()
            creditsState?.setCredits(response.getCredits())
            creditsState?.setBalance(response.getBalance())
            creditsState?.setEarnedCents(response.getEarnedCents())

            // Read into a local value so the null check smart-casts it for the constructor.
            val credits = response.getCredits()
            if (credits != null) {
                SessionStorage.store.saveCredits(CreditsEntity(credits, 0L))
            }
            SessionStorage.store.refresh()

            liveData.postValue(ResourceResult.Success(GiveawayJoinResponse()))

        }, { error ->
            liveData.postValue(ResourceResult.Error(error))
        }, getPrefs().userId())
    }

    /**
     * Unlike fetchCreditHistory, this stores nothing and only relays the response.
     */
    fun loadBalance(liveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>) {
        getApi().fetchCreditsBalance({ response ->
            liveData.postValue(ResourceResult.Success(response))
        }, { error ->
            liveData.postValue(ResourceResult.Error(error))
        }, getPrefs().userId())
    }

    fun registerFcmToken(fcmToken: String) {
        getApi().registerFcmToken(fcmToken)
    }

    /**
     * The pending state is cleared only after a successful response, so a failed call leaves it in
     * place.
     */
    fun registerAaid(aaid: String, liveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>) {
        getApi().registerAaid(aaid, getPrefs().userId(), { response ->
            liveData.postValue(ResourceResult.Success(response))
            clearPending()
        }, { error ->
            liveData.postValue(ResourceResult.Error(error))
        })
    }

    /**
     * Produces an eight-digit year-month-day key in the default locale and time zone, and returns
     * "" if formatting throws.
     */
    private fun formatDate(date: Date): String {
        return try {
            SimpleDateFormat("yyyyMMdd").format(date)
        } catch (_: Throwable) {
            ""
        }
    }

    fun clearPending() {
        getPrefs().clearPending()
    }

    /**
     * Passing null detaches the target, and the matching callback then posts nothing.
     */
    fun setTicketsAppLiveData(liveData: MutableLiveData<ResourceResult<Long>>?) {
        ticketsAppLiveData = liveData
    }

    fun setTicketsCombinedLiveData(liveData: MutableLiveData<ResourceResult<Long>>?) {
        ticketsCombinedLiveData = liveData
    }

    fun setEarnedCentsLiveData(liveData: MutableLiveData<ResourceResult<String>>?) {
        earnedCentsLiveData = liveData
    }

    fun setUserCreditsLiveData(liveData: MutableLiveData<ResourceResult<Long>>?) {
        userCreditsLiveData = liveData
    }

    fun setEarnedCoinsLiveData(liveData: MutableLiveData<ResourceResult<Long>>?) {
        earnedCoinsLiveData = liveData
    }

    /**
     * The map and adSessionId are sent as given, together with the stored user id.
     */
    fun sendAdEvents(map: Map<String, Int>, adSessionId: String, liveData: MutableLiveData<ResourceResult<AdEventResponse>>) {
        getApi().sendAdEvents({ response ->
            liveData.postValue(ResourceResult.Success(response))
        }, { error ->
            liveData.postValue(ResourceResult.Error(error))
        }, getPrefs().userId(), map, adSessionId)
    }

    fun uploadPhoto(photo: String, liveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>) {
        getApi().uploadPhoto({ response ->
            liveData.postValue(ResourceResult.Success(response))
        }, { error ->
            liveData.postValue(ResourceResult.Error(error))
        }, getPrefs().userId(), photo)
    }

    private fun setLastFetchedGiveaway(giveawayId: Int) {
        getPrefs().setLastFetchedGiveaway(giveawayId)
    }

    fun setStoredTickets(ticketCount: Int) {
        getPrefs().setStoredTickets(ticketCount)
    }

    fun setNotificationsEnabled(isEnabled: Boolean) {
        getPrefs().setNotificationsEnabled(isEnabled)
    }

    fun setSoundEnabled(soundEnabled: Boolean) {
        getPrefs().setSoundEnabled(soundEnabled)
    }

    fun setAdsEnabled(adsEnabled: Boolean) {
        getPrefs().setAdsEnabled(adsEnabled)
    }

    fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    fun markInfoPopUpSeen(infoPopUpTag: String) {
        getPrefs().markInfoPopUpSeen(infoPopUpTag)
    }

    fun setMuted(muted: Boolean) {
        getPrefs().setMuted(muted)
    }

    /**
     * Uses only the websocket transport and the server_url resource. connected is reset so
     * joinSocket does not return early. Any Throwable is caught and discarded, and if IO.socket
     * throws, the previous socket is kept.
     */
    fun connectSocket() {
        try {
            val opts = IO.Options()
            opts.transports = arrayOf("websocket")
            socket = IO.socket(BaseApplication.appContext.getString(R.string.server_url), opts)
            connected = false
            joinSocket(false)
        } catch (t: Throwable) {
            t.message
        }
    }

    /**
     * Without force, this does nothing once connected is true. With force, the socket is torn down
     * and rebuilt first, which also resets connected and subscribed.
     */
    fun joinSocket(force: Boolean) {
        if (connected && !force)
            return

        if (force)
            reconnectSocket()

        socket?.connect()

        // The join payload pairs the stored user id with the device id so the server can route
        // this client's events.
        val joinData = JSONObject()
        joinData.put("userId", getPrefs().userId())
        joinData.put("deviceId", DeviceIds.deviceId(BaseApplication.appContext))
        socket?.emit("join", joinData)
        // Listeners are attached after the join on every call, but subscribed decides whether they
        // are added again.
        subscribeEvents()

        connected = true
    }

    /**
     * Registers the three handlers on whatever socket is current; a socket created by
     * reconnectSocket needs this again, which joinSocket provides.
     */
    private fun subscribeEvents() {
        if (subscribed) return

        socket?.on("updateUserCredits", userCreditsListener)
        socket?.on("ping", pingListener)
        socket?.on("updateGiveaway", giveawayListener)
    }

    /**
     * Stops a queued rebuild, for example while the app should not reconnect.
     */
    fun cancelPing() {
        handler.removeCallbacksAndMessages(null)
    }
    fun clearSession() {
        getPrefs().clearSession()
    }

    fun clearUserData() {
        getPrefs().clearUserData()
    }

    fun clearCache() {
        getPrefs().clearCache()
    }

    /**
     * Teardown order is: remove listeners, disconnect, close, then drop the reference. The new
     * socket is not connected, so a joinSocket call has to follow, as rebuildSocket and a forced
     * join do.
     */
    fun reconnectSocket() {
        socket?.off()
        socket?.disconnect()
        socket?.close()
        socket = null
        connected = false
        subscribed = false

        val opts = IO.Options()
        opts.transports = arrayOf("websocket")

        val config = SessionStorage.store.config()
        // Without a config or baseUrl, the server_url setting is used.
        val baseSocketUrl = config?.baseUrl() ?: BaseApplication.appContext.getString(R.string.server_url)
        socket = IO.socket(baseSocketUrl, opts)
    }

    /**
     * The day comes from the config's startTimestamp, read as milliseconds, not from the device
     * clock, and with no config or timestamp the result is 0. When that day differs from the
     * stored one, the tickets are reset and the new day is stored before the count is read.
     */
    fun getCurrentDayTickets(): Int {
        val config = SessionStorage.store.config()
        val fetchedAt = config?.startTimestamp() ?: return 0
        val timestamp = Timestamp(fetchedAt.toLong())
        val date = Date(timestamp.time)
        val today = formatDate(date)

        if (getPrefs().storedDate().isEmpty() || getPrefs().storedDate() != today) {
            getPrefs().resetTickets()
            getPrefs().setStoredDate(today)
        }
        return getPrefs().storedTickets()
    }

    /**
     * super.onChange runs first. Then a null state or null credits posts 0, and nothing is posted
     * while no target is set.
     */
    override fun onChange(data: CreditsState?) {
        super.onChange(data)
        val liveData = userCreditsLiveData ?: return
        val credits = data?.getCredits() ?: 0L
        liveData.postValue(ResourceResult.Success(credits))
    }

    override fun onEarnedCoins(coins: Long) {
        earnedCoinsLiveData?.postValue(ResourceResult.Success(coins))
    }

    override fun onEarnedCents(earnedCents: String) {
        earnedCentsLiveData?.postValue(ResourceResult.Success(earnedCents))
    }

    override fun onTicketsForCombinedGiveawaysUpdated(tickets: Long) {
        ticketsCombinedLiveData?.postValue(ResourceResult.Success(tickets))
    }

    override fun onTicketsForAppGiveawaysUpdated(tickets: Long) {
        ticketsAppLiveData?.postValue(ResourceResult.Success(tickets))
    }

    /**
     * Supplies the BusinessModule dependencies; every preference read and write here goes through
     * PrefsStore.
     */
    override fun getPrefs(): PrefsStore {
        return PrefsStore
    }

    /**
     * May return null, and the instance changes after each reconnectSocket, so callers should not
     * keep it.
     */
    fun getSocketClient(): Socket? {
        return socket
    }

    override fun getApi(): ApiClient {
        return ApiClient
    }
}
