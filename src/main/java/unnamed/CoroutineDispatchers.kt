/*
 * Gathers the Main, IO and Default dispatchers in one object for Kotlin and Java callers.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object CoroutineDispatchers {
    @JvmStatic
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmStatic
    val mainCoroutineDispatcher: MainCoroutineDispatcher get() = Dispatchers.Main
}
