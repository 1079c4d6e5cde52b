/*
 * RewardManager holds one of these values so that the paying callback knows which reward to grant.
 */
package unnamed

/** What a rewarded video is watched for. */
enum class RewardAction {
    VIDEO_FOR_SCRATCH_CARD,
    VIDEO_FOR_GIFT_REWARD
}
