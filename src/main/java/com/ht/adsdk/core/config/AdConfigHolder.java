package com.ht.adsdk.core.config;

public class AdConfigHolder {
    /** Whether the app is under the store's review; Ads.isReview reports it. */
    public static boolean reviewing;
}
