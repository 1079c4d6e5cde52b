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

    private fun api() = NetworkManager.retrofit.create(CalendarApi::class.java)

    fun fetchCalendar() = api().getCalendar(UserRequest(SessionManager.getToken())).toLiveData()

    /** Claims today's reward; the user's coins and tickets become what it paid up to. */
    fun claimReward() = api().claimReward(UserRequest(SessionManager.getToken())).toLiveData { result ->
        SessionManager.currentUser()?.setCents(result.fourth())
        SessionManager.publishCredits(CreditsUpdate(result.third(), 0L))
        SessionManager.setTicketsForAppGiveaways(result.fifth())
        SessionManager.setTicketsForCombinedGiveaways(result.sixth())
    }
}
