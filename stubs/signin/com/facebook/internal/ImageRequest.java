/*
 * Stand-in for the Facebook SDK's ImageRequest (sign-in services can't be had here): no Facebook
 * profile exists here, so there is no profile picture to address.
 */
package com.facebook.internal;

import android.net.Uri;

public final class ImageRequest {
    private ImageRequest() {
    }

    public static Uri getProfilePictureUri(String userId, int width, int height) {
        // Always null; the SDK builds a Graph API picture URI.
        return null;
    }
}
