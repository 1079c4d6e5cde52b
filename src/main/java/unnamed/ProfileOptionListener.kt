/*
 * Callback for a tapped profile row, carrying which ProfileOption was chosen.
 */
package unnamed

interface ProfileOptionListener {
    fun onOptionClick(profileOption: ProfileOption)
}
