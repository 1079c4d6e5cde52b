/*
 * Error callback for sending the deep-link referrer; discards the ApiError.
 */
package com.velvera.giveaways.shared.view

import unnamed.ApiError

object ReferrerErrorHandler : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
    }
}
