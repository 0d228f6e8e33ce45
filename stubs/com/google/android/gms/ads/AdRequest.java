/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry serves: it lets the app run and
 * contacts no ad network. Only the members the app calls are here.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
