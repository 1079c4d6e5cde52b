/*
 * Each method makes a fresh LiveData already holding Loading, starts the repository call on it and
 * returns it, so each request has its own LiveData and the repository's Success or Error replaces
 * Loading. isApp picks the app variant of each call.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The giveaways' calls for the signed-in user, each delivered as a LiveData that starts Loading.
 */
object GiveawayBusinessModule : BusinessModule<GiveawayLiveDataRepository> {
    private val repository get() = GiveawayLiveDataRepository

    fun giveaways(isApp: Boolean) = MutableLiveData<ResourceResult<GiveawayListResponse>>(ResourceResult.Loading()).also {
        if (isApp) repository.getAppGiveawayList(it) else repository.getGiveawayList(it)
    }

    /**
     * entries reaches the repository as its answerIndex argument.
     */
    fun join(entries: Int, giveawayId: String, isApp: Boolean) =
        MutableLiveData<ResourceResult<GiveawayEntryResponse>>(ResourceResult.Loading()).also {
            if (isApp) repository.joinAppGiveaway(it, entries, giveawayId) else repository.joinGiveaway(it, entries, giveawayId)
        }

    fun claim(giveawayId: String, isApp: Boolean) =
        MutableLiveData<ResourceResult<GiveawayJoinResponse>>(ResourceResult.Loading()).also {
            if (isApp) repository.claimAppMoneyReward(it, giveawayId) else repository.claimMoneyReward(it, giveawayId)
        }
}
