/*
 * Gives each withdrawal state its icon and title resources.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvera.giveaways.R

/** Where a withdrawal stands, with its icon and title. */
enum class TransactionState(@DrawableRes val icon: Int, @StringRes val title: Int) {
    /**
     * Gson reads a withdrawal's state by these constant names, so renaming one changes the text
     * the JSON must carry.
     */
    PENDING(R.drawable.ic_withdraw_stauts_pending, R.string.transaction_pending),
    COMPLETED(R.drawable.ic_withdraw_status_completed, R.string.transaction_completed),
    FAILED(R.drawable.ic_withdraw_status_failed, R.string.transaction_failed)
}
