/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry serves: it lets the app run and
 * contacts no ad network. Only the members the app calls are here.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
