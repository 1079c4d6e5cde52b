/*
 * Stand-in for the HyprMX SDK's browser activity (the SDK is not served): the screen an ad's page
 * opens in; it shows nothing here.
 */
package com.hyprmx.android.sdk.overlay;

import android.app.Activity;

public class HyprMXBrowserActivity extends Activity {
}
