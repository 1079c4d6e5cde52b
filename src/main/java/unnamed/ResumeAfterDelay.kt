package unnamed

import kotlin.coroutines.Continuation

class ResumeAfterDelay<U, T : U>(
    @JvmField val timeMillis: Long,
    uCont: Continuation<in U>
) : ScopeCoroutine<T>(uCont.context, uCont), Runnable {

    /**
     * Runs when the delay elapses and cancels the coroutine with a timeout exception carrying
     * timeMillis.
     */
    override fun run() { cancelCoroutine(TimeoutCancellationException(timeMillis, this)) }

    override fun nameString(): String =
            "${super.nameString()}(timeMillis=$timeMillis)"
}
