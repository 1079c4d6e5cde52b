package unnamed

import androidx.lifecycle.MutableLiveData
import com.velvera.giveaways.testing.ServerRule
import com.velvera.giveaways.testing.await
import com.velvera.giveaways.testing.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditsSocketTest {
    @get:Rule
    val server = ServerRule()

    @After
    fun disconnect() {
        CreditsSocketManager.getSocketClient()?.disconnect()
        CreditsSocketManager.setConnected(false)
    }

    @Test
    fun aCreditsChangeOnTheServerIsPushedToTheSignedInUsersCredits() {
        SessionManager.setUser(UserSession("u-alice", coins = 1000))
        val credits = MutableLiveData<ResourceResult<Long>>()
        CreditsSocketManager.setUserCreditsLiveData(credits)
        CreditsSocketManager.connectSocket()
        Thread.sleep(1500)
        credits.value = null

        MutableLiveData<ResourceResult<GiveawayEntryResponse>>()
            .also { GiveawayReferralRepository.fetchReferrerPage(it, 2, "g-phone") }.awaitValue()

        assertEquals(ResourceResult.Success(980L), credits.await())
    }
}
