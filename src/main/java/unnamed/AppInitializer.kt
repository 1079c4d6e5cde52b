/*
 * Starting a session only sets PrefsStore's session-active flag to true.
 */
package unnamed

/** The start of a session of the app. */
object AppInitializer {
    fun start() {
        PrefsStore.setSessionActive(true)
    }
}
