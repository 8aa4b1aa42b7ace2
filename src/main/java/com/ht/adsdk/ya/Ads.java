/*
 * Static bridge the game calls for ads, backed by MsbSdkManager. Rewarded video is the only real
 * ad path: the SDK callbacks decide between AdsListener complete and failure, and both hand back
 * the caller's list. isReward and currentArrayList are shared state for the request in flight, and
 * a new call overwrites them. Insert, full-screen and banner calls do nothing, triggerScene routes
 * scene ids to one of two SDK ad points, and the native methods are implemented in native code.
 */
package com.ht.adsdk.ya;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.ht.adsdk.GameMainActivity;
import com.ht.adsdk.core.config.AdConfigHolder;

import java.util.ArrayList;

import org.msb.xiaomisdk.MsbSdkManager;
import org.msb.xiaomisdk.RewardVideoCallback;

public class Ads {

    /**
     * Returns the reviewing flag held by AdConfigHolder.
     */
    public static boolean isReview() {
        return AdConfigHolder.reviewing;
    }

    public static void showInsert() {}

    public static void showFullVideo() {}

    public static void showBanner() {}

    /**
     * Passed back unchanged to every listener call; a second request before the first finishes
     * replaces it.
     */
    static ArrayList<Object> currentArrayList;
    /** 是否已获得奖励 */
    static boolean isReward;

    public static void showRewardVideo(ArrayList<Object> arrayList) {
        // Cleared so a reward from an earlier ad cannot carry over.
        isReward = false;
        currentArrayList = arrayList;
        MsbSdkManager.showRewardVideo(new RewardVideoCallback() {
            @Override
            public void onAdReward() {
                // Only records the reward; success is reported when the ad closes.
                isReward = true;
            }

            @Override
            public void onAdVideoSkipped() {
                // Skipping reports failure right away.
                isReward = false;
                AdsListener.showRewardVideoFailure(currentArrayList);
            }

            @Override
            public void onAdTimeLimit() {
                Log.d("htSdk:", "onAdTimeLimit");
                // Failure is reported first; the toast only shows if the activity has been set.
                AdsListener.showRewardVideoFailure(currentArrayList);
                if (GameMainActivity.app != null) {
                    Toast.makeText(GameMainActivity.app, "广告加载频繁,请稍后在试！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onAdError() {
                AdsListener.showRewardVideoFailure(currentArrayList);
            }

            @Override
            public void onAdClosed() {
                // Example: onAdReward then onAdClosed reports complete, while a close with no
                // reward reports failure.
                if (isReward) {
                    AdsListener.showRewardVideoComplete(currentArrayList);
                }else {
                    AdsListener.showRewardVideoFailure(currentArrayList);
                }

                // Reset so the next ad starts from no reward.
                isReward = false;

            }

            @Override
            public void onAdLoadFailed() {
                Log.d("htSdk:", "onAdLoadFailed");
                if (GameMainActivity.app != null) {
                    Toast.makeText(GameMainActivity.app, "广告加载失败,请稍后在试！", Toast.LENGTH_SHORT).show();
                }
                AdsListener.showRewardVideoFailure(currentArrayList);
            }

            @Override
            public void onAdLoadSuccess() {
                Log.d("htSdk:", "onAdLoadSuccess");
            }

            @Override
            public void onAdShown() {
                Log.d("htSdk:", "onAdShown");
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdVideoComplete() {

            }
        });
    }

    public static void triggerScene(String sceneId) {
        Log.d("htSdk:", "show 场景广告" + sceneId);
        // "1", "2" and "10" go to highClickArea; any other id, such as "3", goes to lowClickArea.
        // A null id throws NullPointerException at the switch.
        switch (sceneId) {
            case "1":
            case "2":
            case "10":
                highClickArea();
                break;
            default:
                lowClickArea();
                break;
        }
    }

    public static void highClickArea() {
        MsbSdkManager.adPoint10001();
    }

    public static void lowClickArea() {
        MsbSdkManager.adPoint10002();
    }

    public static String getChannel() {
        return "xiaomi";
    }

    public static void showRewardNotReadyTip() {}

    public static native void showRewardVideoFailure();

    public static native void showRewardVideoComplete();



    public static native void gamePause();

    public static native void gameResume();

    public static void sendAdMessage(int args) {
        // args is ignored; the call always reports completion.
        showRewardVideoComplete();
    }

    public static Long getEnterAppTimes() {
        return 1L;
    }

    public static boolean exit(Activity activity) {
        MsbSdkManager.exitGame(activity);
        // Returns false after handing the exit flow to the SDK.
        return false;
    }
}
