/*
 * Thin view model whose methods each forward one call to GiveawayBusinessModule, the object
 * getBusinessModule returns. Each operation comes as a pair that differs only in the isApp flag.
 * The plain name passes false and the app-prefixed name passes true, so listing, joining with a
 * number of entries and claiming all reach the same module method.
 */
package com.velvera.giveaways.giveaways.viewModel

import com.velvera.giveaways.base.viewModel.BaseViewModel
import unnamed.GiveawayBusinessModule

/**
 * The giveaways and premium (app) giveaways: their lists, joining them with a number of entries,
 * and claiming a won prize. The credits these change reach the toolbar through the socket.
 */
class GiveawaysViewModel : BaseViewModel<GiveawayBusinessModule>() {

    override fun getBusinessModule() = GiveawayBusinessModule

    fun giveaways() = getBusinessModule().giveaways(isApp = false)

    fun appGiveaways() = getBusinessModule().giveaways(isApp = true)

    fun joinGiveaway(entries: Int, giveawayId: String) = getBusinessModule().join(entries, giveawayId, isApp = false)

    fun appJoinGiveaway(entries: Int, giveawayId: String) = getBusinessModule().join(entries, giveawayId, isApp = true)

    fun claimMoneyReward(giveawayId: String) = getBusinessModule().claim(giveawayId, isApp = false)

    fun appClaimMoneyReward(giveawayId: String) = getBusinessModule().claim(giveawayId, isApp = true)
}
