package unnamed

import androidx.lifecycle.MutableLiveData
import com.velvera.giveaways.base.application.BaseApplication
import com.velvera.giveaways.R
import com.velvera.giveaways.testing.ServerRule
import com.velvera.giveaways.testing.await
import com.velvera.giveaways.testing.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        SessionManager.setUser(UserSession("u-alice"))
    }

    private fun giveaways() = MutableLiveData<ResourceResult<GiveawayListResponse>>()
        .also { GiveawayReferralRepository.fetchReferralTotals(it) }.awaitValue()

    private fun coins() = UserRepository.fetchUser("u-alice").awaitValue().coins

    @Test
    fun joiningTakesThePriceAndAddsTheEntriesOnTheServer() {
        val before = giveaways().giveaways.first { it.id == "g-phone" }
        assertEquals(listOf("g-phone", "g-cash"), giveaways().giveaways.map { it.id })
        assertEquals(listOf("g-old"), giveaways().finishedGiveaways.map { it.id })

        val joined = MutableLiveData<ResourceResult<GiveawayEntryResponse>>()
            .also { GiveawayReferralRepository.fetchReferrerPage(it, 3, "g-phone") }.awaitValue()

        assertEquals(before.currentEntries + 3, joined.currentEntries)
        assertEquals(3, joined.userEntries)
        assertEquals(1000L - 3 * before.entryPrice, coins())
        assertEquals(3, giveaways().giveaways.first { it.id == "g-phone" }.userEntries)
    }

    @Test
    fun aFullGiveawayIsDrawnAndItsWinnerClaimsThePrize() {
        MutableLiveData<ResourceResult<GiveawayEntryResponse>>()
            .also { GiveawayReferralRepository.fetchReferrerPage(it, 2, "g-cash") }.awaitValue()
        val list = giveaways()
        assertEquals(listOf("g-cash"), list.pendingRewards.map { it._id })

        val claimed = MutableLiveData<ResourceResult<GiveawayJoinResponse>>()
            .also { GiveawayReferralRepository.fetchReferralHistory(it, "g-cash") }.awaitValue()

        assertEquals(list.cents + 500, claimed.cents)
        assertTrue(giveaways().pendingRewards.isEmpty())
    }

    @Test
    fun aRefusedCallDeliversTheServersErrorThroughErrorMapper() {
        SessionManager.setUser(UserSession("u-bob"))
        val result = MutableLiveData<ResourceResult<GiveawayEntryResponse>>()
            .also { GiveawayReferralRepository.fetchReferrerPage(it, 1, "g-phone") }.await()

        val error = (result as ResourceResult.Error).error
        assertEquals(402, error.status)
        assertEquals("Not enough coins", error.message)
    }

    @Test
    fun aTransportFailureDeliversStatusMinusOne() {
        server.after()
        val result = UserRepository.fetchUser("u-alice").await()

        val error = (result as ResourceResult.Error).error
        assertEquals(-1, error.status)
        assertEquals(BaseApplication.appContext.getString(R.string.no_connection), error.error)
    }

    @Test
    fun notificationsComeNewestFirst() {
        val notifications = UserRepository.fetchNotifications().awaitValue()
        assertEquals(listOf("New giveaway", "Welcome"), notifications.map { it.title })
    }

    @Test
    fun scratchCallsAreSignedAndTheirEncryptedAnswersRead() {
        val card = MutableLiveData<ResourceResult<ScratchCard>>()
        ScratchService.fetchPrimary("u-alice", { card.postValue(ResourceResult.Success(it)) }, { card.postValue(ResourceResult.Error(it)) })
        val drawn = card.awaitValue()
        assertEquals(3L, drawn.numberOfScratchCards)

        val claim = MutableLiveData<ResourceResult<ScratchCard>>()
        ScratchService.fetchSecondary("u-alice", { claim.postValue(ResourceResult.Success(it)) }, { claim.postValue(ResourceResult.Error(it)) })
        val claimed = claim.awaitValue()

        assertEquals(drawn.type, claimed.type)
        val earned = when (RewardType.fromType(claimed.type)) {
            RewardType.SCRATCH_CARD -> 3L
            else -> 2L
        }
        assertEquals(earned, claimed.numberOfScratchCards)
        assertTrue(claimed.earnByType.isNotEmpty())
    }
}
