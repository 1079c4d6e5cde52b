/*
 * Plain JUnit tests of createObserver that run with no Android runtime. The observer passes each
 * ResourceResult to one callback chosen by its kind. Before an error reaches onError, the observer
 * marks it dismissed unless showError is false.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ObserverFactoryTest {

    @Test
    fun eachResultReachesItsCallback() {
        val seen = mutableListOf<String>()
        // The arguments are, in order: on success, on start (for Loading), and on error.
        val observer = createObserver<Int>({ seen.add("success $it") }, { seen.add("start") }, { seen.add("error ${it.message}") })

        observer.onChanged(ResourceResult.Loading())
        observer.onChanged(ResourceResult.Success(7))
        observer.onChanged(ResourceResult.Error(ApiError(400, "refused", "refused")))

        // One entry per onChanged call, in call order, so each result reached exactly one
        // callback.
        assertEquals(listOf("start", "success 7", "error refused"), seen)
    }

    @Test
    fun anErrorIsDismissedBeforeOnErrorUnlessShowErrorIsFalse() {
        val dismissedWhenHandled = mutableListOf<Boolean>()
        val shown = ApiError(400, "refused", "refused")
        // Reading isDismissed inside onError shows that the default observer dismissed the error
        // before calling it.
        createObserver<Int>(onError = { dismissedWhenHandled.add(it.isDismissed) }).onChanged(ResourceResult.Error(shown))
        val kept = ApiError(400, "refused", "refused")
        createObserver<Int>(onError = { dismissedWhenHandled.add(it.isDismissed) }, showError = false)
            .onChanged(ResourceResult.Error(kept))

        assertEquals(listOf(true, false), dismissedWhenHandled)
        assertTrue(shown.isDismissed)
        assertFalse(kept.isDismissed)
    }
}
