/*
 * Error callback for the immediate deep-link pairing; discards the ApiError.
 */
package com.velvera.giveaways.shared.view

import unnamed.ApiError

object PairErrorHandler : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
    }
}
