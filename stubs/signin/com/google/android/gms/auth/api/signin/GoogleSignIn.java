/*
 * Stand-in for Google sign-in (sign-in services can't be had here): answers at once with a local
 * identity for this device.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static void signIn(Context context, Function1<String, Unit> onSignedIn) {
        onSignedIn.invoke("google:" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
