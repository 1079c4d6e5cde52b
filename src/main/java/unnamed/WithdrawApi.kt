/*
 * Retrofit POST endpoints whose replies come wrapped in ApiResponse; request bodies go out as JSON
 * under their Gson names.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The payout options, the user's withdrawals, and asking for one. */
interface WithdrawApi {
    /**
     * Both lists are asked for with just the user id in a UserRequest.
     */
    @POST("/getWithdrawOptions")
    fun getWithdrawOptions(@Body body: UserRequest): Call<ApiResponse<List<WithdrawOption>>>

    @POST("/getWithdrawHistory")
    fun getWithdrawHistory(@Body body: UserRequest): Call<ApiResponse<List<WithdrawData>>>

    /**
     * The reply returns the recorded withdrawal together with the new balance as plain text and as
     * text with its currency.
     */
    @POST("/withdraw")
    fun withdraw(@Body body: WithdrawRequest): Call<ApiResponse<WithdrawResponse>>
}

/** amount is in the user's currency, email the account the option asks for. */
data class WithdrawRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("provider") val provider: PaymentProvider,
    @SerializedName("amount") val amount: String,
    @SerializedName("email") val email: String
)

/** The recorded withdrawal and the balance left. */
data class WithdrawResponse(
    @SerializedName("withdraw") val withdraw: WithdrawData,
    @SerializedName("userBalance") val userBalance: String,
    @SerializedName("userBalanceWithCurrency") val userBalanceWithCurrency: String
)
