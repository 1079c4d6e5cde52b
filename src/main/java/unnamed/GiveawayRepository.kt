/*
 * Wraps the giveaway endpoints of a Retrofit service in callback-style calls. Each public method
 * builds a request body from its arguments, obtains a fresh `GiveawayApi` proxy through
 * `getApi()`, and enqueues the call with a private callback. That callback hands the parsed body
 * to `success` or the error to `failure`. Calls are asynchronous, so the method returns before
 * either lambda runs. An `IOException` thrown while the call is being set up is reported to
 * `failure` straight away.
 */
package unnamed

import java.io.IOException

/**
 * As an `object`, this is one shared instance that holds no state of its own, so its methods can
 * be called from anywhere without setup beyond what `NetworkManager.retrofit` needs.
 */
object GiveawayRepository : BaseRepository<GiveawayApi>() {

     /**
      * Sends the entry for the plain giveaway. The two ids come after the lambdas in this
      * signature but are passed to `JoinGiveawayRequest` as `giveawayId`, `answerId`, `userId`, so
      * named arguments keep callers from swapping them.
      */
     fun joinGiveaway(
        userId: String,
        success: (GiveawayEntryResponse) -> Unit,
        failure: (ApiError) -> Unit,
        answerId: Int,
        giveawayId: String
    ) {
        // Only `IOException` is caught here; any other exception from building or enqueuing the
        // call reaches the caller instead of `failure`.
        try {
            getApi().joinGiveaway(JoinGiveawayRequest(giveawayId, answerId, userId))
                .enqueue(JoinGiveawayCallback(success, failure))
        } catch (e: IOException) {
            // The exception is dropped, so `failure` gets a default `ApiError` with nothing from
            // the cause.
            failure(ApiError())
        }
    }

     /**
      * Same request body as `joinGiveaway`, sent to the video endpoint and answered with the same
      * response type.
      */
     fun joinGiveawayWithVideo(
        userId: String,
        success: (GiveawayEntryResponse) -> Unit,
        failure: (ApiError) -> Unit,
        answerId: Int,
        giveawayId: String
    ) {
        try {
            getApi().joinGiveawayWithVideo(JoinGiveawayRequest(giveawayId, answerId, userId))
                .enqueue(JoinGiveawayWithVideoCallback(success, failure))
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

     /**
      * Sends only the user id, wrapped in a `UserRequest`, and delivers the whole list in one
      * response.
      */
     fun getGiveawayList(
        userId: String,
        success: (GiveawayListResponse) -> Unit,
        failure: (ApiError) -> Unit
    ) {
        try {
            getApi().getGiveawayList(UserRequest(userId))
                .enqueue(GiveawayListCallback(success, failure))
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

     /**
      * Same request and response types as `getGiveawayList`, sent to the app-giveaway endpoint.
      */
     fun getAppGiveawayList(
        userId: String,
        success: (GiveawayListResponse) -> Unit,
        failure: (ApiError) -> Unit
    ) {
        try {
            getApi().getAppGiveawayList(UserRequest(userId))
                .enqueue(AppGiveawayListCallback(success, failure))
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

     /**
      * Takes a ClaimRequest with giveawayId before userId. The answer id is not needed
      * here.
      */
     fun claimMoneyReward(
        userId: String,
        success: (GiveawayJoinResponse) -> Unit,
        failure: (ApiError) -> Unit,
        giveawayId: String
    ) {
        try {
            // The result type here is `GiveawayJoinResponse`, not the `GiveawayEntryResponse` that
            // the join calls use.
            getApi().claimMoneyReward(ClaimRequest(giveawayId, userId))
                .enqueue(ClaimMoneyRewardCallback(success, failure))
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

     /**
      * App-giveaway counterpart of `joinGiveaway`, with the same argument order and request body.
      */
     fun joinAppGiveaway(
        userId: String,
        success: (GiveawayEntryResponse) -> Unit,
        failure: (ApiError) -> Unit,
        answerId: Int,
        giveawayId: String
    ) {
        try {
            getApi().joinAppGiveaway(JoinGiveawayRequest(giveawayId, answerId, userId))
                .enqueue(JoinAppGiveawayCallback(success, failure))
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

     /**
      * App-giveaway counterpart of `joinGiveawayWithVideo`.
      */
     fun joinAppGiveawayWithVideo(
        userId: String,
        success: (GiveawayEntryResponse) -> Unit,
        failure: (ApiError) -> Unit,
        answerId: Int,
        giveawayId: String
    ) {
        try {
            getApi().joinAppGiveawayWithVideo(JoinGiveawayRequest(giveawayId, answerId, userId))
                .enqueue(JoinAppGiveawayWithVideoCallback(success, failure))
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

     /**
      * App-giveaway counterpart of `claimMoneyReward`, with the same `ClaimRequest` field order
      * and result type.
      */
     fun claimAppMoneyReward(
        userId: String,
        success: (GiveawayJoinResponse) -> Unit,
        failure: (ApiError) -> Unit,
        giveawayId: String
    ) {
        try {
            getApi().claimAppMoneyReward(ClaimRequest(giveawayId, userId))
                .enqueue(ClaimAppMoneyRewardCallback(success, failure))
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    /**
     * Calls `create` on every request, so each call gets its own proxy built from the shared
     * `NetworkManager.retrofit` instance.
     */
    override fun getApi(): GiveawayApi = NetworkManager.retrofit.create(GiveawayApi::class.java)

    /**
     * The eight callback classes below are identical apart from their response type. Each only
     * forwards `ResponseCallback`'s `onSuccess`/`onError` to the lambdas captured when its request
     * was enqueued. Adding an endpoint means adding one more of these, or reusing one whose
     * response type matches.
     */
    private class ClaimAppMoneyRewardCallback(
        private val success: (GiveawayJoinResponse) -> Unit,
        private val failure: (ApiError) -> Unit
    ) : ResponseCallback<GiveawayJoinResponse>() {

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: GiveawayJoinResponse) {
            success(response)
        }
    }

    private class AppGiveawayListCallback(
        private val success: (GiveawayListResponse) -> Unit,
        private val failure: (ApiError) -> Unit
    ) : ResponseCallback<GiveawayListResponse>() {

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: GiveawayListResponse) {
            success(response)
        }
    }

    private class JoinAppGiveawayCallback(
        private val success: (GiveawayEntryResponse) -> Unit,
        private val failure: (ApiError) -> Unit
    ) : ResponseCallback<GiveawayEntryResponse>() {

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: GiveawayEntryResponse) {
            success(response)
        }
    }

    private class JoinAppGiveawayWithVideoCallback(
        private val success: (GiveawayEntryResponse) -> Unit,
        private val failure: (ApiError) -> Unit
    ) : ResponseCallback<GiveawayEntryResponse>() {

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: GiveawayEntryResponse) {
            success(response)
        }
    }

    private class ClaimMoneyRewardCallback(
        private val success: (GiveawayJoinResponse) -> Unit,
        private val failure: (ApiError) -> Unit
    ) : ResponseCallback<GiveawayJoinResponse>() {

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: GiveawayJoinResponse) {
            success(response)
        }
    }

    private class GiveawayListCallback(
        private val success: (GiveawayListResponse) -> Unit,
        private val failure: (ApiError) -> Unit
    ) : ResponseCallback<GiveawayListResponse>() {

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: GiveawayListResponse) {
            success(response)
        }
    }

    private class JoinGiveawayCallback(
        private val success: (GiveawayEntryResponse) -> Unit,
        private val failure: (ApiError) -> Unit
    ) : ResponseCallback<GiveawayEntryResponse>() {

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: GiveawayEntryResponse) {
            success(response)
        }
    }

    private class JoinGiveawayWithVideoCallback(
        private val success: (GiveawayEntryResponse) -> Unit,
        private val failure: (ApiError) -> Unit
    ) : ResponseCallback<GiveawayEntryResponse>() {

        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onSuccess(response: GiveawayEntryResponse) {
            success(response)
        }
    }
}
