/*
 * Turns each lifecycle event into an "onLifecycleEvent" publication carrying the event under the
 * key "event". Publisher and scope members are delegated to the constructor arguments, so each
 * publish launches in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LifecycleEventAdapter(
    private val publisher: EventPublisher,
    private val scope: CoroutineScope
) : LifecycleEventHandler,
    EventPublisher by publisher,
    CoroutineScope by scope {

    /**
     * Publishes the lifecycle event through the publisher on this scope.
     */
    override fun forwardEvent(event: String) {
        launch {
            publisher.dispatchEventSuspend("onLifecycleEvent", mapOf("event" to event))
        }
    }
}
