/*
 * Success callback for the immediate deep-link pairing; ignores the returned response.
 */
package com.velvera.giveaways.shared.view

import unnamed.GiveawayJoinResponse

object PairResultHandler : (GiveawayJoinResponse) -> Unit {
    override fun invoke(it: GiveawayJoinResponse) {
    }
}
