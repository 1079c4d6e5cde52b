/*
 * Pairs each reward kind with a drawable and a label string, and maps type strings to a kind. The
 * two ticket kinds share the tickets label and differ only in drawable.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvera.giveaways.R

enum class RewardType(@DrawableRes val image: Int, @StringRes val rewardText: Int) {
    MONEY(R.drawable.pulley_money, R.string.usd_reward),
    COINS(R.drawable.pulley_coins, R.string.coins_reward),
    SCRATCH_CARD(R.drawable.pulley_scratch_card, R.string.scratch_card),

    TICKETS_FOR_APP_GIVEAWAYS(R.drawable.ticket_app, R.string.tickets_reward),
    TICKETS_FOR_COMBINED_GIVEAWAYS(R.drawable.ticket_app_blue, R.string.tickets_reward);

    companion object {
        /**
         * Matching is exact and case-sensitive, so any other string, such as "Coins" or "tickets",
         * falls back to MONEY.
         */
        fun fromType(type: String): RewardType {
            return when (type) {
                "ticketsForAppGiveaways" -> TICKETS_FOR_APP_GIVEAWAYS
                "ticketsForCombinedGiveaways" -> TICKETS_FOR_COMBINED_GIVEAWAYS
                "coins" -> COINS
                "money" -> MONEY
                "scratchCard" -> SCRATCH_CARD
                else -> MONEY
            }
        }
    }
}
