/*
 * Stand-in for the HyprMX SDK's log (the SDK is not served): debug lines go to logcat.
 */
package com.hyprmx.android.sdk.utility;

import android.util.Log;

public final class HyprMXLog {
    private HyprMXLog() {
    }

    public static void d(String message) {
        Log.d("HyprMX", message);
    }
}
