/*
 * Success callback for the deferred pairing request; ignores the returned response.
 */
package com.velvera.giveaways.shared.view

import unnamed.GiveawayJoinResponse

object PairLaterResultHandler : (GiveawayJoinResponse) -> Unit {
    override fun invoke(it: GiveawayJoinResponse) {
    }
}
