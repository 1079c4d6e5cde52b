package com.velvera.giveaways.shared.view

import unnamed.Sdk

object GiftClickAction : () -> Unit{
    override fun invoke() {
        Sdk.showGiftAd()
    }
}
