/*
 * Stand-in for the Tapjoy SDK's R (the SDK is not served): its "cancel" string is the platform's.
 */
package com.tapjoy.sdk;

public final class R {
    public static final class string {
        public static final int cancel = android.R.string.cancel;
    }
}
