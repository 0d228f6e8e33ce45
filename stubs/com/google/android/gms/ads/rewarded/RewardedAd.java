/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry serves: it lets the app run and
 * contacts no ad network. Only the members the app calls are here.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * This machine reaches no ad network, so every load fails unless a test has called
 * {@link #setFilledForTesting(boolean)}; only then does a load fill and a show grant its reward.
 */
public class RewardedAd {
    private static boolean filledForTesting;

    private RewardedAd() {
    }

    /** For tests alone: no start, setting or date of the app calls this. */
    public static void setFilledForTesting(boolean filled) {
        filledForTesting = filled;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        if (filledForTesting) {
            callback.onAdLoaded(new RewardedAd());
        } else {
            callback.onAdFailedToLoad(new LoadAdError());
        }
    }

    /** The whole ad counts as watched, so the reward is granted straight away. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(new RewardItem() {
        });
    }
}
