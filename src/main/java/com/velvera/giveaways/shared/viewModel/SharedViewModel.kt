/*
 * Holds the activity-wide state. Five LiveData holders are handed to CreditsSocketManager when the
 * view model is made, so that manager fills them with credit, ticket and cents updates. Screens
 * read them through the on...Updates getters. The other methods make one-off server calls through
 * Retrofit services, and write the replies back into SessionManager or PrefsStore.
 */
package com.velvera.giveaways.shared.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.CreditsSocketManager
import unnamed.CreditsUpdate
import unnamed.GiveawayJoinResponse
import unnamed.NetworkManager
import unnamed.PrefsStore
import unnamed.ResourceResult
import unnamed.SessionApi
import unnamed.SessionManager
import unnamed.UserApi
import unnamed.AcceptTermsRequest
import unnamed.UserRequest
import unnamed.UploadUserPhotoRequest
import unnamed.toLiveData

/**
 * The activity's view model: the user's live credits and tickets, the gift, the referral and the
 * info pop-ups.
 */
class SharedViewModel : ViewModel() {
    /**
     * Registered at construction, so screens only read these, and the values come from
     * CreditsSocketManager.
     */
    private val coins = MutableLiveData<ResourceResult<Long>>().also(CreditsSocketManager::setUserCreditsLiveData)
    private val coinsIncrease = MutableLiveData<ResourceResult<Long>>().also(CreditsSocketManager::setEarnedCoinsLiveData)
    private val ticketsCombined = MutableLiveData<ResourceResult<Long>>().also(CreditsSocketManager::setTicketsCombinedLiveData)
    private val ticketsApp = MutableLiveData<ResourceResult<Long>>().also(CreditsSocketManager::setTicketsAppLiveData)
    private val earnedCents = MutableLiveData<ResourceResult<String>>().also(CreditsSocketManager::setEarnedCentsLiveData)

    /**
     * A new Retrofit service is created on each call rather than kept in a field.
     */
    private fun sessionApi() = NetworkManager.retrofit.create(SessionApi::class.java)
    private fun userApi() = NetworkManager.retrofit.create(UserApi::class.java)

    /** Never signed in on this device before. */
    fun isFirstSession() = PrefsStore.userId().isEmpty()

    /** Reloads the user's coins and cents from the server into the session. */
    fun getUserCredits(): MutableLiveData<ResourceResult<GiveawayJoinResponse>> =
        userApi().getUser(UserRequest(SessionManager.getUserId())).toLiveData { credits ->
            SessionManager.currentUser()?.setCents(credits.cents)
            // Coins go out through SessionManager.publishCredits rather than into coins directly,
            // and cents are set only when a user is in the session.
            SessionManager.publishCredits(CreditsUpdate(credits.coins, 0L))
        }

    /** Claims the toolbar gift's reward; the gift comes back after its countdown. */
    fun getPresentReward() = sessionApi().getPresentReward(UserRequest(SessionManager.getUserId())).toLiveData {
        // The countdown from the reply is stored on the current user, if there is one.
        SessionManager.currentUser()?.setGiftCountdown(it.countdown)
    }

    fun onCoinsUpdates(): MutableLiveData<ResourceResult<Long>>? = coins

    fun onCoinsIncreaseUpdates() = coinsIncrease

    fun onTicketsForCombinedGiveawaysUpdates() = ticketsCombined

    fun onTicketsForAppGiveawaysUpdates() = ticketsApp

    fun onEarnedCents() = earnedCents

    /** Keeps the referral until the user signs in with it. */
    fun persistReferrerId(referrerId: String) = CreditsSocketManager.setReferrerId(referrerId)

    /**
     * This is only a stored flag in PrefsStore, while the referral itself goes to
     * CreditsSocketManager above.
     */
    fun setShouldShowReferralVerifyNumber(show: Boolean) = PrefsStore.setShowReferralVerifyNumber(show)

    fun sendAAID(aaid: String) = CreditsSocketManager.registerAaid(aaid, MutableLiveData())

    fun updateUserPhoto(url: String) {
        userApi().uploadUserPhoto(UploadUserPhotoRequest(SessionManager.getUserId(), url)).toLiveData {
            // The session's copy of the photo changes in the upload call's reply block, not when
            // the request is made.
            SessionManager.currentUser()?.photo = url
            // Saving after the change writes the new photo into the stored session.
            SessionManager.saveSession()
        }
    }

    /**
     * The seen flag for each pop-up id lives in CreditsSocketManager, and this and the next method
     * are its read and write halves.
     */
    fun isInfoPopUpShownBefore(id: String) = CreditsSocketManager.hasSeenInfoPopUp(id)

    fun setInfoPopUpIsShown(id: String) = CreditsSocketManager.markInfoPopUpSeen(id)

    /** The user agreed to the terms. */
    fun onTutorialCompleted() {
        // Sends the acceptance for the user id now in the session, and nothing here reads the
        // reply.
        userApi().acceptTerms(AcceptTermsRequest(SessionManager.getUserId())).toLiveData()
    }
}
