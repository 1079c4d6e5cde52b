/*
 * Runs once per process at startup: it records the application as a context reachable from
 * anywhere, then starts Branch's auto instance with it.
 */
package com.velvera.giveaways.base.application

import android.app.Application
import android.content.Context
import io.branch.referral.Branch

class BaseApplication : Application() {
    companion object {
        /**
         * The application's context, set when the application is created.
         */
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, because reading the lateinit appContext before this line throws
        // UninitializedPropertyAccessException.
        appContext = this
        Branch.getAutoInstance(this)
    }
}
