/*
 * Wraps three session calls as LiveData of ResourceResult: login for the request given, and
 * setReferrer and setPair for the user id in SessionManager. setPair maps each result of the
 * pairing call, rebuilding a success as a GiveawayJoinResponse with only its coins and cents,
 * passing an error's error on unchanged, and turning Loading into a fresh Loading.
 */
package com.velvera.giveaways.splash.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import unnamed.GiveawayJoinResponse
import unnamed.LoginRequest
import unnamed.LoginResult
import unnamed.NetworkManager
import unnamed.PairAccountRequest
import unnamed.ReferrerRequest
import unnamed.ResourceResult
import unnamed.SessionApi
import unnamed.SessionManager
import unnamed.UserApi
import unnamed.toLiveData

/** Signing in, and the referral or account pairing that a link brought. */
class SplashViewModel : ViewModel() {
    private fun sessionApi() = NetworkManager.retrofit.create(SessionApi::class.java)

    /**
     * Returns the call's LiveData directly, and SplashFragment.signIn observes it.
     */
    fun login(request: LoginRequest): MutableLiveData<ResourceResult<LoginResult>> = sessionApi().login(request).toLiveData()

    /**
     * Uses the user id in the session at call time, so a user should be set before this runs.
     */
    fun setReferrer(referrer: String) =
        sessionApi().setReferrer(ReferrerRequest(SessionManager.getUserId(), referrer)).toLiveData()

    /** Pairs the user with the account pairId of the app appName. */
    fun setPair(pairId: String, appName: String): LiveData<ResourceResult<GiveawayJoinResponse>> =
        Transformations.map(
            NetworkManager.retrofit.create(UserApi::class.java)
                .pairUserWithDifferentAccount(PairAccountRequest(SessionManager.getUserId(), pairId, appName))
                .toLiveData()
        ) { result ->
            when (result) {
                is ResourceResult.Success -> ResourceResult.Success(GiveawayJoinResponse(result.value.coins, result.value.cents))
                is ResourceResult.Error -> ResourceResult.Error(result.error)
                is ResourceResult.Loading -> ResourceResult.Loading()
            }
        }
}
