/*
 * Builds each profile request from the session's user id and turns the Retrofit call into LiveData
 * for the fragments to observe. Calls that change the user also pass a block to toLiveData. That
 * block writes the response's name, photo or balance into SessionManager and saves the session, so
 * the cached user follows the server.
 */
package com.velvera.giveaways.profile.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.velvera.giveaways.base.viewModel.BaseViewModel
import unnamed.ChangeLanguageRequest
import unnamed.EditUsernameRequest
import unnamed.NetworkManager
import unnamed.ProfileBusinessModule
import unnamed.ResourceResult
import unnamed.SendMessageRequest
import unnamed.SessionManager
import unnamed.TermsRequest
import unnamed.UploadUserPhotoRequest
import unnamed.UserRequest
import unnamed.UserApi
import unnamed.UserRepository
import unnamed.WithdrawApi
import unnamed.WithdrawOption
import unnamed.WithdrawRequest
import unnamed.toLiveData
import java.util.Locale

/** The profile's pages: the user's name and photo, notifications, contact, and the terms. */
class ProfileViewModel : BaseViewModel<ProfileBusinessModule>() {

    override fun getBusinessModule() = ProfileBusinessModule

    /**
     * A new service proxy is created on every call; the view model caches none.
     */
    private fun api() = NetworkManager.retrofit.create(UserApi::class.java)

    /**
     * The device's language code is sent, and the result is reduced to its text. An Error is kept
     * with its error, and a Loading becomes a fresh empty Loading.
     */
    fun getTermsAndConditions(): LiveData<ResourceResult<String>> =
        Transformations.map(api().getTermsAndConditions(TermsRequest(Locale.getDefault().language)).toLiveData()) { result ->
            when (result) {
                is ResourceResult.Success -> ResourceResult.Success(result.value.text)
                is ResourceResult.Error -> ResourceResult.Error(result.error)
                is ResourceResult.Loading -> ResourceResult.Loading()
            }
        }

    fun changeLanguage(language: String) = api().changeLanguage(ChangeLanguageRequest(SessionManager.getUserId(), language)).toLiveData()

    /** Renames the user on the server; the session takes the name the server kept. */
    fun editUsername(username: String) = api().editUsername(EditUsernameRequest(SessionManager.getUserId(), username)).toLiveData {
        SessionManager.currentUser()?.username = it.username
        SessionManager.saveSession()
    }

    fun uploadPhoto(photo: String) = api().uploadUserPhoto(UploadUserPhotoRequest(SessionManager.getUserId(), photo)).toLiveData {
        // A null photo in the response is stored as an empty string.
        SessionManager.currentUser()?.photo = it.photo.orEmpty()
        SessionManager.saveSession()
    }

    fun sendMessage(email: String, message: String) =
        api().sendMessage(SendMessageRequest(SessionManager.getUserId(), email, message)).toLiveData()

    private fun withdrawApi() = NetworkManager.retrofit.create(WithdrawApi::class.java)

    fun withdrawOptions() = withdrawApi().getWithdrawOptions(UserRequest(SessionManager.getUserId())).toLiveData()

    fun withdrawHistory() = withdrawApi().getWithdrawHistory(UserRequest(SessionManager.getUserId())).toLiveData()

    /** Asks the server to pay amount out through the option; the session takes the balance left. */
    fun withdraw(option: WithdrawOption, amount: String, account: String) =
        withdrawApi().withdraw(WithdrawRequest(SessionManager.getUserId(), option.provider, amount, account)).toLiveData {
            // The balance and the balance with currency come from the response; the first argument
            // is an empty string.
            SessionManager.updateBalanceInfo("", it.userBalance, it.userBalanceWithCurrency)
        }

    /** The user's notifications; opening them leaves none unread. */
    fun notifications() = UserRepository.fetchNotifications().also {
        // This runs when the fetch is started, not when it succeeds, so the flag is cleared even
        // if the request fails.
        SessionManager.currentUser()?.setHasNewNotifications(false)
        SessionManager.saveSession()
    }
}
