/*
 * Exposes the calendar fetch and the reward claim to the UI by passing each call straight to the
 * RewardBusinessModule object and returning its LiveData of ResourceResult unchanged; the view
 * model keeps no state of its own.
 */
package com.velvera.giveaways.dailyCalendar.viewModel

import androidx.lifecycle.MutableLiveData
import com.velvera.giveaways.base.viewModel.BaseViewModel
import unnamed.CalendarData
import unnamed.ClaimResult
import unnamed.ResourceResult
import unnamed.RewardBusinessModule

class RewardCalendarViewModel : BaseViewModel<RewardBusinessModule>() {

    override fun getBusinessModule(): RewardBusinessModule {
        return RewardBusinessModule
    }

    fun getCalendar(): MutableLiveData<ResourceResult<CalendarData>> {
        return getBusinessModule().fetchCalendar()
    }

    fun claimRewardFromCalendar(): MutableLiveData<ResourceResult<ClaimResult>> {
        return getBusinessModule().claimReward()
    }
}
