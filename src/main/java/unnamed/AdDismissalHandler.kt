/*
 * Relays an ad-dismissal callback, with whether the ad was skipped, to the listener inside a
 * coroutine launched in the injected scope's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AdDismissalHandler(private val activityResultListener: ActivityResultListener, private val uiComponents: UiComponents, private val scope: CoroutineScope) :
    CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    fun onAdDismissed(adSkipped: Boolean) {
        launch {
            activityResultListener.handleAdDismissed(adSkipped)
        }
    }

}
