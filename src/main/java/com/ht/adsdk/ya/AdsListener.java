/*
 * Reports rewarded video results to the game through Ads' native methods.
 */
package com.ht.adsdk.ya;

import java.util.ArrayList;

public class AdsListener {

    public static void showRewardVideoComplete(ArrayList<Object> arrayList) {
        Ads.showRewardVideoComplete();
    }

    public static void showRewardVideoFailure(ArrayList<Object> arrayList) {
        Ads.showRewardVideoFailure();
    }
}
