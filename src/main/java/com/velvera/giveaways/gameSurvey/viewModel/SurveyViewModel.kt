/*
 * Exposes survey submission to the view. submitSurveyResponse hands the chosen options and the
 * optional comment to SurveyBusinessModule and returns its live data, which carries the outcome as
 * a ResourceResult of GiveawayJoinResponse.
 */
package com.velvera.giveaways.gameSurvey.viewModel

import androidx.lifecycle.MutableLiveData
import com.velvera.giveaways.base.viewModel.BaseViewModel
import com.velvera.giveaways.gameSurvey.model.entities.SurveyOption
import unnamed.GiveawayJoinResponse
import unnamed.ResourceResult
import unnamed.SurveyBusinessModule

class SurveyViewModel: BaseViewModel<SurveyBusinessModule>() {

    override fun getBusinessModule() = SurveyBusinessModule


    /* Submit Survey */

    fun submitSurveyResponse(
        selectedOptions: ArrayList<SurveyOption>,
        comment: String?
    ): MutableLiveData<ResourceResult<GiveawayJoinResponse>> {
        return getBusinessModule().submitSurvey(selectedOptions,comment)
    }

}
