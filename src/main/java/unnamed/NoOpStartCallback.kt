/*
 * Start callback that does nothing; createObserver's default for the Loading state.
 */
package unnamed

object NoOpStartCallback : () -> Unit {
    override fun invoke() {
    }
}
