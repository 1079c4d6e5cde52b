/*
 * Declares the receive side of a channel: a suspending receive that reports its outcome as a
 * ChannelResult, cancellation with an optional cause, and iteration.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult

import java.util.concurrent.CancellationException

public interface ReceiveChannel<out E> {
    public suspend fun receiveCatching(): ChannelResult<E>

    public fun cancel(cause: CancellationException?): Unit

    public operator fun iterator(): ChannelIterator<E>
}
