package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A withdrawal: the amount with its currency, the account it goes to, when it was asked, the
 * provider paying it and how it stands.
 */
data class WithdrawData(
    @SerializedName("amount") val amount: String,
    @SerializedName("email") val email: String,
    @SerializedName("date") val date: String,
    @SerializedName("provider") val provider: PaymentProvider?,
    @SerializedName("state") val state: TransactionState?
)
