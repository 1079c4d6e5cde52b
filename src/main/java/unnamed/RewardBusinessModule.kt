/*
 * Creates the calendar Retrofit service on each call and sends the stored user id through
 * toLiveData. A claim also pushes the returned cents, coins and ticket counts into SessionManager
 * before observers see Success.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The daily reward calendar of the signed-in user, and claiming today's reward. */
object RewardBusinessModule : BusinessModule<RewardBusinessModule.CalendarApi> {
    interface CalendarApi {
        @POST("/getRewardCalendar")
        fun getCalendar(@Body body: UserRequest): Call<ApiResponse<CalendarData>>

        @POST("/claimCalendarReward")
        fun claimReward(@Body body: UserRequest): Call<ApiResponse<ClaimResult>>
    }

    /**
     * Retrofit.create returns a new proxy on every call; nothing here keeps it.
     */
    private fun api() = NetworkManager.retrofit.create(CalendarApi::class.java)

    fun fetchCalendar() = api().getCalendar(UserRequest(SessionManager.getUserId())).toLiveData()

    /** Claims today's reward; the user's coins and tickets become what it paid up to. */
    fun claimReward() = api().claimReward(UserRequest(SessionManager.getUserId())).toLiveData { result ->
        SessionManager.currentUser()?.setCents(result.cents)
        // publishCredits sets coins to result.coins. Its 0 realCents keeps the cents that setCents
        // just stored.
        SessionManager.publishCredits(CreditsUpdate(result.coins, 0L))
        // Each ticket setter calls saveSession again, so one claim notifies session listeners
        // three times.
        SessionManager.setTicketsForAppGiveaways(result.ticketsForAppGiveaways)
        SessionManager.setTicketsForCombinedGiveaways(result.ticketsForCombinedGiveaways)
    }
}
