/*
 * A scope coroutine that also works as a Runnable: running it cancels the coroutine with a
 * TimeoutCancellationException that carries timeMillis. Its debug name gets the delay appended,
 * for example "(timeMillis=500)".
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ScopeCoroutine

import kotlin.coroutines.Continuation

class ResumeAfterDelay<U, T : U>(
    @JvmField val timeMillis: Long,
    uCont: Continuation<in U>
) : ScopeCoroutine<T>(uCont.context, uCont), Runnable {

    /**
     * run does not check a clock itself, so the timeout fires whenever the scheduler runs this.
     */
    override fun run() { cancelCoroutine(TimeoutCancellationException(timeMillis, this)) }

    override fun nameString(): String =
            "${super.nameString()}(timeMillis=$timeMillis)"
}

/**
 * The exception a timed-out coroutine is cancelled with (kotlinx.coroutines 1.7 asks for the delay
 * too).
 */
internal fun TimeoutCancellationException(time: Long, coroutine: Job) =
    kotlinx.coroutines.TimeoutCancellationException("Timed out waiting for $time ms", coroutine)
