package unnamed

import kotlinx.coroutines.channels.ChannelIterator as ReceiveIterator
import kotlinx.coroutines.channels.ChannelResult as ReceiveResult

import java.util.concurrent.CancellationException

/**
 * Elements are read through receiveCatching or by iteration. cancel accepts a null cause.
 */
public interface ReceiveChannel<out E> {
    public suspend fun receiveCatching(): ReceiveResult<E>

    public fun cancel(cause: CancellationException?): Unit

    public operator fun iterator(): ReceiveIterator<E>
}
