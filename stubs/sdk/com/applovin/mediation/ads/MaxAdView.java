/*
 * Stand-in for AppLovin's MaxAdView (ad services can't be had here): the banner slot; there are no
 * ads to refresh in it.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty, where AppLovin's resumes the banner's auto refresh.
     */
    public void startAutoRefresh() {
    }
}
