/*
 * Carries a failed call's details. isDismissed starts false and can only be set, through dismiss;
 * nothing on the instance clears it.
 */
package unnamed

/**
 * A failed call: the status (-1 for a transport failure), the message to show and the server's
 * error text. Once dismissed it counts as handled.
 */
data class ApiError(val status: Int = 0, val message: String = "", val error: String = "") {
    var isDismissed = false
        private set

    fun dismiss() {
        isDismissed = true
    }
}
