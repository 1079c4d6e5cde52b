/*
 * Each public call passes a ScratchService method to call. call starts in Loading, sends the
 * stored user id, and on success stores the card in the session before posting it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The scratch card calls for the signed-in user: the card to scratch, claiming it, and a card for
 * a watched video. The card now under the surface is kept in the session; the screen counts the
 * cards.
 */
object ScratchBusinessModule : BusinessModule<ScratchService> {

    /**
     * fetch takes the user id, then a success lambda and a failure lambda, which matches the shape
     * of the ScratchService methods.
     */
    private fun call(fetch: (String, (ScratchCard) -> Unit, (ApiError) -> Unit) -> Unit): MutableLiveData<ResourceResult<ScratchCard>> {
        // Loading is the value from construction, so it is readable at once without waiting for a
        // post to the main thread.
        val liveData = MutableLiveData<ResourceResult<ScratchCard>>(ResourceResult.Loading())
        // A returned card with an empty type sets currentScratchCard to null instead of storing
        // the card.
        fetch(SessionManager.getUserId(), { card ->
            SessionManager.currentUser()?.currentScratchCard = card.takeIf { it.type.isNotEmpty() }
            liveData.postValue(ResourceResult.Success(card))
        }, { liveData.postValue(ResourceResult.Error(it)) })
        return liveData
    }

    fun getScratchCard() = call(ScratchService::getScratchCard)

    fun claimScratchCard() = call(ScratchService::claimScratchCard)

    fun watchVideoForScratchCard() = call(ScratchService::getScratchCardForVideo)
}
