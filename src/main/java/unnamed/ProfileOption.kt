/*
 * The rows of the profile screen, each with the string resource for its title. The tapped row
 * reaches ProfileOptionListener as one of these constants.
 */
package unnamed

import androidx.annotation.StringRes
import com.velvera.giveaways.R

/** The rows of the profile screen, in the order they are shown. */
enum class ProfileOption(@StringRes val localizedTitle: Int) {
    SETTINGS(R.string.profile_settings),
    WITHDRAW(R.string.profile_withdraw),
    LANGUAGE(R.string.profile_language),
    CONTACT_US(R.string.profile_contact_us),
    TERMS_AND_CONDITIONS(R.string.profile_terms_and_conditions),
    PRIVACY_POLICY(R.string.profile_privacy_policy)
}
