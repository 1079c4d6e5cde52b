package unnamed

/**
 * Completion and closing are reported through separate callbacks.
 */
interface VideoAdListener {

    fun onShown()

    fun onMuteChanged(muted: Boolean)

    /**
     * Called when an Ad is closed
     */
    fun onClosed()

    /**
     * Called when an Ad is completed
     */
    fun onCompleted()
}
