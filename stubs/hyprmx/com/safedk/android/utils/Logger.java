/*
 * Stand-in for SafeDK's instrumentation logger (not a served library): lines go to logcat.
 */
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
