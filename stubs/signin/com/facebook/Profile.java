/*
 * Stand-in for the Facebook SDK's Profile (sign-in services can't be had here): the Facebook
 * profile of the signed-in person; there is none, as nobody signs in to Facebook here.
 */
package com.facebook;

public final class Profile {
    private final String id;

    private Profile(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public static Profile getCurrentProfile() {
        // Always null, unlike the SDK once someone logs in.
        return null;
    }
}
