/*
 * Stand-in for the Facebook SDK's FacebookSdk (sign-in services can't be had here): hands out the
 * application's context, as the real one does once initialised.
 */
package com.facebook;

import android.annotation.SuppressLint;
import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    @SuppressLint("PrivateApi")
    public static Context getApplicationContext() {
        // Needs no sdkInitialize first; the real SDK throws until initialised.
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application", e);
        }
    }
}
