/*
 * Bridges the caller's LiveData to GiveawayRepository: each public method wraps the LiveData in a
 * success handler and a fail handler and passes them, with SessionManager's current user id, to
 * the data source method of the same name. The handlers are private classes implementing function
 * types; success posts ResourceResult.Success and failure posts ResourceResult.Error. Only
 * JoinAppGiveawaySuccessHandler does more, updating the session's ticket count first. The caller
 * owns the LiveData, its starting value and its observers.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Singleton that reads the session token fresh on every call, so each request uses whatever token
 * SessionManager holds at that moment. Each method pairs a success and a fail handler that post to
 * the LiveData passed in. Nothing here posts a Loading state. Observers that need onStart must
 * have Loading set elsewhere.
 */
object GiveawayLiveDataRepository : BaseLiveDataRepository() {
    /**
     * A getter, not a stored property, so each call resolves GiveawayRepository when it runs; the
     * narrower type lets the methods below call its giveaway functions.
     */
    override val dataSource: GiveawayRepository
        get() = GiveawayRepository

    /**
     * Runs claimAppMoneyReward and posts its GiveawayJoinResponse or ApiError.
     */
    fun claimAppMoneyReward(liveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>, giveawayId: String) {
        // getUserId is read when the call starts, so a later user change in SessionManager does
        // not alter this request's arguments; the handlers come before giveawayId in the data
        // source's parameter order.
        dataSource.claimAppMoneyReward(
            SessionManager.getInstance().getUserId(),
            ClaimAppMoneyRewardSuccessHandler(liveData),
            ClaimAppMoneyRewardFailHandler(liveData),
            giveawayId
        )
    }

    /**
     * Runs getAppGiveawayList. Several methods post the same result types, so reusing one LiveData
     * across two calls lets whichever response posts last overwrite the other.
     */
    fun getAppGiveawayList(liveData: MutableLiveData<ResourceResult<GiveawayListResponse>>) {
        // The list calls pass only the user id and the handler pair, with no giveaway id.
        dataSource.getAppGiveawayList(
            SessionManager.getInstance().getUserId(),
            AppGiveawayListSuccessHandler(liveData),
            AppGiveawayListFailHandler(liveData)
        )
    }

    /**
     * Runs joinAppGiveaway, sending answerIndex unchanged.
     */
    fun joinAppGiveaway(liveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>, answerIndex: Int, giveawayId: String) {
        // answerIndex is the entry count from GiveawayBusinessModule.join; because an Int comes
        // before the String giveawayId, swapping the two would not compile.
        dataSource.joinAppGiveaway(
            SessionManager.getInstance().getUserId(),
            JoinAppGiveawaySuccessHandler(liveData),
            JoinAppGiveawayFailHandler(liveData),
            answerIndex,
            giveawayId
        )
    }

    /**
     * Runs joinAppGiveawayWithVideo with the same arguments as joinAppGiveaway.
     */
    fun joinAppGiveawayWithVideo(liveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>, answerIndex: Int, giveawayId: String) {
        // Its success handler only posts, so unlike joinAppGiveaway this path never writes a
        // ticket count to SessionManager.
        dataSource.joinAppGiveawayWithVideo(
            SessionManager.getInstance().getUserId(),
            JoinAppGiveawayWithVideoSuccessHandler(liveData),
            JoinAppGiveawayWithVideoFailHandler(liveData),
            answerIndex,
            giveawayId
        )
    }

    /**
     * Runs claimMoneyReward, posting a GiveawayJoinResponse like the join call.
     */
    fun claimMoneyReward(liveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>, giveawayId: String) {
        // Shares its result type with claimAppMoneyReward, so GiveawayBusinessModule.claim returns
        // one LiveData type whichever call isApp picks.
        dataSource.claimMoneyReward(
            SessionManager.getInstance().getUserId(),
            ClaimMoneyRewardSuccessHandler(liveData),
            ClaimMoneyRewardFailHandler(liveData),
            giveawayId
        )
    }

    /**
     * Runs getGiveawayList and posts a GiveawayListResponse.
     */
    fun getGiveawayList(liveData: MutableLiveData<ResourceResult<GiveawayListResponse>>) {
        // Shares GiveawayListResponse with getAppGiveawayList; neither list handler stores any
        // part of the reply outside the LiveData.
        dataSource.getGiveawayList(
            SessionManager.getInstance().getUserId(),
            GiveawayListSuccessHandler(liveData),
            GiveawayListFailHandler(liveData)
        )
    }

    /**
     * Runs joinGiveaway with answerIndex and giveawayId.
     */
    fun joinGiveaway(liveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>, answerIndex: Int, giveawayId: String) {
        // Its success handler only posts; the ticket update on join belongs to the app variant
        // alone.
        dataSource.joinGiveaway(
            SessionManager.getInstance().getUserId(),
            JoinGiveawaySuccessHandler(liveData),
            JoinGiveawayFailHandler(liveData),
            answerIndex,
            giveawayId
        )
    }

    /**
     * Runs joinGiveawayWithVideo with answerIndex and giveawayId.
     */
    fun joinGiveawayWithVideo(liveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>, answerIndex: Int, giveawayId: String) {
        // Same argument order as joinGiveaway; only the data source method and the handler pair
        // differ.
        dataSource.joinGiveawayWithVideo(
            SessionManager.getInstance().getUserId(),
            JoinGiveawayWithVideoSuccessHandler(liveData),
            JoinGiveawayWithVideoFailHandler(liveData),
            answerIndex,
            giveawayId
        )
    }

    /**
     * postValue may be called from any thread and delivers on the main thread. If several posts
     * arrive before it runs, observers see only the last value.
     */
    private class ClaimAppMoneyRewardSuccessHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>) : (GiveawayJoinResponse) -> Unit {
        override fun invoke(response: GiveawayJoinResponse) {
            // The reply is wrapped as it came; its coins and cents are not copied into the session
            // here.
            liveData.postValue(ResourceResult.Success(response))
        }
    }

    /**
     * Fail handlers wrap the ApiError in ResourceResult.Error without reading or changing it.
     */
    private class ClaimAppMoneyRewardFailHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            // Receives the error as the data source produced it; no retry or mapping happens on
            // this side.
            liveData.postValue(ResourceResult.Error(error))
        }
    }

    /**
     * Each handler class implements a function type, so an instance can be passed wherever the
     * data source expects a plain lambda, and it holds only the LiveData it posts to.
     */
    private class AppGiveawayListSuccessHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayListResponse>>) : (GiveawayListResponse) -> Unit {
        override fun invoke(response: GiveawayListResponse) {
            // Observers get the whole list reply, including userId, coins and cents.
            liveData.postValue(ResourceResult.Success(response))
        }
    }

    /**
     * Its LiveData has the same type as its success partner's, so either outcome lands on the one
     * LiveData the caller passed.
     */
    private class AppGiveawayListFailHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayListResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            liveData.postValue(ResourceResult.Error(error))
        }
    }

    /** A premium join's answer also carries the user's tickets left, which go on to the toolbar. */
    private class JoinAppGiveawaySuccessHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (GiveawayEntryResponse) -> Unit {
        override fun invoke(response: GiveawayEntryResponse) {
            // Runs only when the reply carries a count: ticketsForAppGiveaways 4 leads to
            // setTicketsForAppGiveaways(4), while null leaves SessionManager's tickets unchanged;
            // the write is handed to ThreadHelper.runOnMainThread.
            response.ticketsForAppGiveaways?.let { ThreadHelper.runOnMainThread { SessionManager.setTicketsForAppGiveaways(it) } }
            // Posted whether or not a ticket count came, so observers always get the Success.
            liveData.postValue(ResourceResult.Success(response))
        }
    }

    private class JoinAppGiveawayFailHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            // The fail path never touches the ticket count.
            liveData.postValue(ResourceResult.Error(error))
        }
    }

    private class JoinAppGiveawayWithVideoSuccessHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (GiveawayEntryResponse) -> Unit {
        /**
         * Unlike JoinAppGiveawaySuccessHandler, this posts without reading ticketsForAppGiveaways,
         * even when the reply carries it.
         */
        override fun invoke(response: GiveawayEntryResponse) {
            liveData.postValue(ResourceResult.Success(response))
        }
    }

    private class JoinAppGiveawayWithVideoFailHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            liveData.postValue(ResourceResult.Error(error))
        }
    }

    private class ClaimMoneyRewardSuccessHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>) : (GiveawayJoinResponse) -> Unit {
        /**
         * Same body as ClaimAppMoneyRewardSuccessHandler but a separate class, so changing one
         * leaves the other as it is.
         */
        override fun invoke(response: GiveawayJoinResponse) {
            liveData.postValue(ResourceResult.Success(response))
        }
    }

    private class ClaimMoneyRewardFailHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            liveData.postValue(ResourceResult.Error(error))
        }
    }

    private class GiveawayListSuccessHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayListResponse>>) : (GiveawayListResponse) -> Unit {
        /**
         * Same body as AppGiveawayListSuccessHandler; the non-app list gets no extra handling.
         */
        override fun invoke(response: GiveawayListResponse) {
            liveData.postValue(ResourceResult.Success(response))
        }
    }

    private class GiveawayListFailHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayListResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            liveData.postValue(ResourceResult.Error(error))
        }
    }

    private class JoinGiveawaySuccessHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (GiveawayEntryResponse) -> Unit {
        /**
         * Like the other join handlers except the premium one, this only posts the reply.
         */
        override fun invoke(response: GiveawayEntryResponse) {
            liveData.postValue(ResourceResult.Success(response))
        }
    }

    private class JoinGiveawayFailHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            liveData.postValue(ResourceResult.Error(error))
        }
    }

    private class JoinGiveawayWithVideoSuccessHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (GiveawayEntryResponse) -> Unit {
        override fun invoke(response: GiveawayEntryResponse) {
            liveData.postValue(ResourceResult.Success(response))
        }
    }

    private class JoinGiveawayWithVideoFailHandler(private val liveData: MutableLiveData<ResourceResult<GiveawayEntryResponse>>) : (ApiError) -> Unit {
        override fun invoke(error: ApiError) {
            liveData.postValue(ResourceResult.Error(error))
        }
    }
}
