/*
 * Success callback for the silent credits refetch in onStart; ignores the response.
 */
package com.velvera.giveaways.shared.view

import unnamed.GiveawayJoinResponse

object UserCreditsHandler : (GiveawayJoinResponse)->Unit{
    override fun invoke(it: GiveawayJoinResponse) {
    }
}
