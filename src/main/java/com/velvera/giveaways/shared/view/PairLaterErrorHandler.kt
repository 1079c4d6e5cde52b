/*
 * Error callback for the deferred pairing in pairUserIfNeeded; discards the ApiError.
 */
package com.velvera.giveaways.shared.view

import unnamed.ApiError

object PairLaterErrorHandler : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
    }
}
