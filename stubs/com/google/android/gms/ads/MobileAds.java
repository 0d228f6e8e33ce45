/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry serves: it lets the app run and
 * contacts no ad network. Only the members the app calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** There is nothing to start, so the listener is told at once that initialization is done. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
