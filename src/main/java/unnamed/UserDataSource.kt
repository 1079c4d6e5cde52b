/*
 * Each load makes a UserApi proxy from the shared Retrofit instance, enqueues the call, and lets
 * PostingCallback wrap the outcome as Success or Error on the given LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Loads the user's data from UserApi and posts each result to the LiveData it is given.
 */
object UserDataSource {
    private fun api() = NetworkManager.retrofit.create(UserApi::class.java)

    fun loadUser(userId: String, liveData: MutableLiveData<ResourceResult<GiveawayJoinResponse>>) {
        // The body is posted as it comes, through the identity transform.
        api().getUser(UserRequest(userId)).enqueue(PostingCallback(liveData) { it })
    }

    fun loadNotifications(liveData: MutableLiveData<ResourceResult<ArrayList<NotificationItem>>>) {
        // The user id is read from SessionManager at the moment of the call.
        api().getUserNotifications(GetNotificationsRequest(SessionManager.getInstance().getUserId()))
            .enqueue(PostingCallback(liveData) { ArrayList(it) })
    }

    /**
     * Maps the body from T to R and posts it; for notifications the transform copies the list into
     * an ArrayList to match the LiveData type.
     */
    private class PostingCallback<T, R>(
        private val liveData: MutableLiveData<ResourceResult<R>>,
        private val transform: (T) -> R
    ) : ResponseCallback<T>() {

        override fun onSuccess(result: T) {
            // postValue hands the value to the main thread, so this works whatever thread the
            // callback runs on.
            liveData.postValue(ResourceResult.Success(transform(result)))
        }

        override fun onError(error: ApiError) {
            liveData.postValue(ResourceResult.Error(error))
        }
    }
}
