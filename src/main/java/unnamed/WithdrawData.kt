package unnamed

import com.google.gson.annotations.SerializedName

/** A withdrawal: the amount with its currency, the account it goes to and when it was asked. */
data class WithdrawData(
    @SerializedName("amount") val amount: String,
    @SerializedName("email") val email: String,
    @SerializedName("date") val date: String
)
