package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Singleton that reads the session token fresh on every call, so each request uses whatever token
 * SessionManager holds at that moment. Each method pairs a success and a fail handler that post to
 * the LiveData passed in. Nothing here posts a Loading state. Observers that need onStart must
 * have Loading set elsewhere.
 */
object GiveawayReferralRepository : BaseReferralRepository() {
    override val dataSource: GiveawayRepository
        get() = GiveawayRepository

    /**
     * Runs joinGiveaway and posts its GiveawayJoinResponse or ApiError.
     */
    fun fetchGiveawayReferrals(referralsLiveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>, giveawayId: String) {
        dataSource.joinGiveaway(
            SessionManager.getInstance().getToken(),
            GiveawaySuccessHandler(referralsLiveData),
            GiveawayFailHandler(referralsLiveData),
            giveawayId
        )
    }

    /**
     * Runs fetchGiveaways. Several methods post the same result types, so reusing one LiveData
     * across two calls lets whichever response posts last overwrite the other.
     */
    fun fetchReferralStats(referralsLiveData: MutableLiveData<ResourceResult<GiveawayListResponse>>) {
        dataSource.fetchGiveaways(
            SessionManager.getInstance().getToken(),
            StatsSuccessHandler(referralsLiveData),
            StatsFailHandler(referralsLiveData)
        )
    }

    /**
     * Runs submitGiveawayAnswer, sending answerIndex unchanged.
     */
    fun fetchReferrerList(referralsLiveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>, answerIndex: Int, giveawayId: String) {
        dataSource.submitGiveawayAnswer(
            SessionManager.getInstance().getToken(),
            ReferrerSuccessHandler(referralsLiveData),
            ReferrerFailHandler(referralsLiveData),
            answerIndex,
            giveawayId
        )
    }

    /**
     * Runs updateGiveawayAnswer with the same arguments as submitGiveawayAnswer.
     */
    fun fetchReferrerCount(referralsLiveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>, answerIndex: Int, giveawayId: String) {
        dataSource.updateGiveawayAnswer(
            SessionManager.getInstance().getToken(),
            ReferrerTotalSuccessHandler(referralsLiveData),
            ReferrerTotalFailHandler(referralsLiveData),
            answerIndex,
            giveawayId
        )
    }

    /**
     * Runs leaveGiveaway, posting a GiveawayJoinResponse like the join call.
     */
    fun fetchReferralHistory(referralsLiveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>, giveawayId: String) {
        dataSource.leaveGiveaway(
            SessionManager.getInstance().getToken(),
            ReferralsSuccessHandler(referralsLiveData),
            ReferralsFailHandler(referralsLiveData),
            giveawayId
        )
    }

    /**
     * Runs fetchUserGiveaways and posts a GiveawayListResponse.
     */
    fun fetchReferralTotals(referralsLiveData: MutableLiveData<ResourceResult<GiveawayListResponse>>) {
        dataSource.fetchUserGiveaways(
            SessionManager.getInstance().getToken(),
            ReferralStatsSuccessHandler(referralsLiveData),
            ReferralStatsFailHandler(referralsLiveData)
        )
    }

    /**
     * Runs refreshGiveawayEntry with answerIndex and giveawayId.
     */
    fun fetchReferrerPage(referralsLiveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>, answerIndex: Int, giveawayId: String) {
        dataSource.refreshGiveawayEntry(
            SessionManager.getInstance().getToken(),
            ReferrerPageSuccessHandler(referralsLiveData),
            ReferrerPageFailHandler(referralsLiveData),
            answerIndex,
            giveawayId
        )
    }

    /**
     * Runs cancelGiveawayEntry with answerIndex and giveawayId.
     */
    fun fetchReferrerSummary(referralsLiveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>, answerIndex: Int, giveawayId: String) {
        dataSource.cancelGiveawayEntry(
            SessionManager.getInstance().getToken(),
            ReferrerSummarySuccessHandler(referralsLiveData),
            ReferrerSummaryFailHandler(referralsLiveData),
            answerIndex,
            giveawayId
        )
    }

    /**
     * postValue may be called from any thread and delivers on the main thread. If several posts
     * arrive before it runs, observers see only the last value.
     */
    private class GiveawaySuccessHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>) : (GiveawayJoinResponse) -> Unit {
        override fun invoke(response: GiveawayJoinResponse) {
            referralsLiveData.postValue(ResourceResult.Success(response))
        }
    }

    /**
     * Fail handlers wrap the ApiError in ResourceResult.Error without reading or changing it.
     */
    private class GiveawayFailHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            referralsLiveData.postValue(ResourceResult.Error(error))
        }
    }

    private class StatsSuccessHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayListResponse>>) : (GiveawayListResponse) -> Unit {
        override fun invoke(response: GiveawayListResponse) {
            referralsLiveData.postValue(ResourceResult.Success(response))
        }
    }

    private class StatsFailHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayListResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            referralsLiveData.postValue(ResourceResult.Error(error))
        }
    }

    /** A premium join's answer also carries the user's tickets left, which go on to the toolbar. */
    private class ReferrerSuccessHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (GiveawayEntryResponse) -> Unit {
        override fun invoke(response: GiveawayEntryResponse) {
            response.ticketsForAppGiveaways?.let { ThreadHelper.runOnMainThread { SessionManager.setTicketsForAppGiveaways(it) } }
            referralsLiveData.postValue(ResourceResult.Success(response))
        }
    }

    private class ReferrerFailHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            referralsLiveData.postValue(ResourceResult.Error(error))
        }
    }

    private class ReferrerTotalSuccessHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (GiveawayEntryResponse) -> Unit {
        override fun invoke(response: GiveawayEntryResponse) {
            referralsLiveData.postValue(ResourceResult.Success(response))
        }
    }

    private class ReferrerTotalFailHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            referralsLiveData.postValue(ResourceResult.Error(error))
        }
    }

    private class ReferralsSuccessHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>) : (GiveawayJoinResponse) -> Unit {
        override fun invoke(response: GiveawayJoinResponse) {
            referralsLiveData.postValue(ResourceResult.Success(response))
        }
    }

    private class ReferralsFailHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            referralsLiveData.postValue(ResourceResult.Error(error))
        }
    }

    private class ReferralStatsSuccessHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayListResponse>>) : (GiveawayListResponse) -> Unit {
        override fun invoke(response: GiveawayListResponse) {
            referralsLiveData.postValue(ResourceResult.Success(response))
        }
    }

    private class ReferralStatsFailHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayListResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            referralsLiveData.postValue(ResourceResult.Error(error))
        }
    }

    private class ReferrerPageSuccessHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (GiveawayEntryResponse) -> Unit {
        override fun invoke(response: GiveawayEntryResponse) {
            referralsLiveData.postValue(ResourceResult.Success(response))
        }
    }

    private class ReferrerPageFailHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            referralsLiveData.postValue(ResourceResult.Error(error))
        }
    }

    private class ReferrerSummarySuccessHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (GiveawayEntryResponse) -> Unit {
        override fun invoke(response: GiveawayEntryResponse) {
            referralsLiveData.postValue(ResourceResult.Success(response))
        }
    }

    private class ReferrerSummaryFailHandler(private val referralsLiveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            referralsLiveData.postValue(ResourceResult.Error(error))
        }
    }
}
