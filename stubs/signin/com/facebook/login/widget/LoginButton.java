/*
 * Stand-in for the Facebook SDK's LoginButton (the sign-in service can't be had here): a plain
 * button in the introduction screen's layout.
 */
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class LoginButton extends AppCompatButton {
    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
