/*
 * Takes Any? and ignores it, so it can be createObserver's default onSuccess for any T.
 */
package unnamed

object NoOpSuccessCallback : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
