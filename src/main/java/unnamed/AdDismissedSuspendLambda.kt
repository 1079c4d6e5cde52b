/*
 * Forwards an ad-dismissed event, with completion flag, to the controller's listener.
 */
package unnamed

internal suspend fun adDismissed(controller: HyprMXRequiredInfoViewController, completed: Boolean) {
    controller.listener.onAdDismissed(completed)
}
