/*
 * Checks that a request which cannot reach the server fails with status -1 and the no_connection
 * text.
 */
package unnamed

import com.velvera.giveaways.base.application.BaseApplication
import com.velvera.giveaways.R
import com.velvera.giveaways.testing.ServerRule
import com.velvera.giveaways.testing.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreLayerTest {
    @get:Rule
    val server = ServerRule()

    @Before
    fun signIn() {
        // Each test starts with a session for a stored user.
        SessionManager.setUser(UserSession("u-alice"))
    }

    @Test
    fun aTransportFailureDeliversStatusMinusOne() {
        // Stopping the server before the call makes the request fail in transport instead of
        // getting an HTTP reply.
        server.after()
        val result = UserRepository.fetchUser("u-alice").await()

        // The cast throws if the result is not an Error, which fails the test.
        val error = (result as ResourceResult.Error).error
        assertEquals(-1, error.status)
        assertEquals(BaseApplication.appContext.getString(R.string.no_connection), error.error)
    }
}
