/*
 * Keeps the last RewardAction set, until the next setPendingReward replaces it.
 */
package unnamed

/** Which video's reward is awaited, so the one that pays knows what it paid for. */
object RewardManager {
    private var reward: RewardAction? = null

    val pendingReward: RewardAction?
        get() = reward

    fun setPendingReward(action: RewardAction) {
        reward = action
    }
}
