package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A way to be paid out: the provider, what account it asks for and the smallest amount it pays.
 */
data class WithdrawOption(
    @SerializedName("provider") val provider: PaymentProvider,
    @SerializedName("inputName") val inputName: String,
    @SerializedName("inputHint") val inputHint: String,
    @SerializedName("isEmailCheckRequired") val isEmailCheckRequired: Boolean,
    @SerializedName("minimumAmount") val minimumAmount: String
)
