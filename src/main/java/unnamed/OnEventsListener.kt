/*
 * Four click callbacks for the toolbar: profile, back, notifications and gift.
 */
package unnamed

/** The toolbar's buttons. */
interface OnEventsListener {
    fun onProfileClick()
    fun onBackClick()
    fun onNotificationsClick()
    fun onGiftClick()
}
