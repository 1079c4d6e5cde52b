/*
 * Creates the survey service on each call and posts the user id, the chosen options' ids in list
 * order, and the suggestion. On success, the returned coins replace the session's coins.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import com.velvera.giveaways.gameSurvey.model.entities.SurveyOption
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** Sends the user's survey answers: the chosen options in priority order and a suggestion. */
object SurveyBusinessModule : BusinessModule<SurveyBusinessModule.SurveyApi> {
    interface SurveyApi {
        @POST("/submitSurvey")
        fun submitSurvey(@Body body: SurveyAnswersRequest): Call<ApiResponse<GiveawayJoinResponse>>
    }

    /**
     * The ids are declared nullable, so a null id is sent as a JSON null.
     */
    data class SurveyAnswersRequest(
        @SerializedName("userId") val userId: String,
        @SerializedName("optionIds") val optionIds: List<String?>,
        @SerializedName("suggestion") val suggestion: String?
    )

    /**
     * The options' order is kept by map, so the list order is the priority order that is sent.
     */
    fun submitSurvey(options: ArrayList<SurveyOption>, suggestion: String?): MutableLiveData<ResourceResult<GiveawayJoinResponse>> =
        NetworkManager.retrofit.create(SurveyApi::class.java)
            .submitSurvey(SurveyAnswersRequest(SessionManager.getUserId(), options.map { it.id }, suggestion))
            .toLiveData { SessionManager.publishCredits(CreditsUpdate(it.coins, 0L)) }
}
