/*
 * Stand-in for the Xiaomi ad SDK's rewarded video callback: the ten events Ads overrides.
 */
package org.msb.xiaomisdk;

public interface RewardVideoCallback {
    void onAdReward();

    void onAdVideoSkipped();

    void onAdTimeLimit();

    void onAdError();

    void onAdClosed();

    void onAdLoadFailed();

    void onAdLoadSuccess();

    void onAdShown();

    void onAdClicked();

    void onAdVideoComplete();
}
