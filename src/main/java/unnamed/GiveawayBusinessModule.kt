package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The giveaways' calls for the signed-in user, each delivered as a LiveData that starts Loading.
 */
object GiveawayBusinessModule : BusinessModule<GiveawayReferralRepository> {
    private val repository get() = GiveawayReferralRepository

    fun giveaways(isApp: Boolean) = MutableLiveData<ResourceResult<GiveawayListResponse>>(ResourceResult.Loading()).also {
        if (isApp) repository.fetchReferralStats(it) else repository.fetchReferralTotals(it)
    }

    fun join(entries: Int, giveawayId: String, isApp: Boolean) =
        MutableLiveData<ResourceResult<GiveawayEntryResponse>>(ResourceResult.Loading()).also {
            if (isApp) repository.fetchReferrerList(it, entries, giveawayId) else repository.fetchReferrerPage(it, entries, giveawayId)
        }

    fun claim(giveawayId: String, isApp: Boolean) =
        MutableLiveData<ResourceResult<GiveawayJoinResponse>>(ResourceResult.Loading()).also {
            if (isApp) repository.fetchGiveawayReferrals(it, giveawayId) else repository.fetchReferralHistory(it, giveawayId)
        }
}
