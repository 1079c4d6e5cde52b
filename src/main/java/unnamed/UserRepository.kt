/*
 * Hands out a new LiveData for each request, posts Loading into it and lets the data source fill
 * in the result.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object UserRepository : RepositoryHolder<UserDataSource>() {

    override fun getRepository() = UserDataSource

    fun fetchUser(userId: String): MutableLiveData<ResourceResult<GiveawayJoinResponse>> {
        val liveData = MutableLiveData<ResourceResult<GiveawayJoinResponse>>()
        // postValue delivers on the main thread later, and if the source posts again before then
        // only the latest value reaches observers, so Loading can be skipped.
        liveData.postValue(ResourceResult.Loading())
        getRepository().loadUser(userId, liveData)
        return liveData
    }

    fun fetchNotifications(): MutableLiveData<ResourceResult<ArrayList<NotificationItem>>> {
        val liveData = MutableLiveData<ResourceResult<ArrayList<NotificationItem>>>()
        liveData.postValue(ResourceResult.Loading())
        getRepository().loadNotifications(liveData)
        return liveData
    }

}
