/*
 * The payment services offered for withdrawal, each paired with the drawable resource of its logo
 * for display.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.velvera.giveaways.R

/** The services a withdrawal can be paid through, with their logos. */
enum class PaymentProvider(@DrawableRes val logo: Int) {
    ADVCASH(R.drawable.ic_withdraw_provider_advcash),
    AIRTM(R.drawable.ic_withdraw_provider_airtm),
    AMAZON(R.drawable.ic_withdraw_provider_amazon),
    BINANCE(R.drawable.ic_withdraw_provider_binance),
    COINBASE(R.drawable.ic_withdraw_provider_coinbase),
    LITECOIN(R.drawable.ic_withdraw_provider_litecoin),
    PAYEER(R.drawable.ic_withdraw_provider_payeer),
    PAYPAL(R.drawable.ic_withdraw_provider_paypal),
    PERFECT_MONEY(R.drawable.ic_withdraw_provider_perfect_money)
}
