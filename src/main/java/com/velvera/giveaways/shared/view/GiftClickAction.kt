/*
 * Marks the gift reward as pending, then shows the gift ad for onRewarded.
 */
package com.velvera.giveaways.shared.view

import unnamed.RewardAction
import unnamed.RewardManager
import unnamed.Sdk

object GiftClickAction : () -> Unit{
    override fun invoke() {
        RewardManager.setPendingReward(RewardAction.VIDEO_FOR_GIFT_REWARD)
        Sdk.showGiftAd()
    }
}
