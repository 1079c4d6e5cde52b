/*
 * Stand-in for the Facebook SDK's LoginButton (sign-in services can't be had here): logging in
 * answers at once with a local identity for this device.
 */
package com.facebook.login.widget;

import android.content.Context;
import android.provider.Settings;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LoginButton extends AppCompatButton {
    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void logIn(Function1<String, Unit> onLoggedIn) {
        onLoggedIn.invoke("facebook:" + Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
