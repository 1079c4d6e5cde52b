/*
 * Success callback for sending the deep-link referrer; ignores the returned response.
 */
package com.velvera.giveaways.shared.view

import unnamed.GiveawayJoinResponse

object ReferrerResultHandler : (GiveawayJoinResponse) -> Unit {
    override fun invoke(it: GiveawayJoinResponse) {
    }
}
