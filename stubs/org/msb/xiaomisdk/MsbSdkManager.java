/*
 * Stand-in for the Xiaomi ad SDK's manager, an ad service that is not rebuilt here. Init calls and
 * ad points only log what they were asked; showMyBtn adds one plain button, exitGame finishes the
 * activity, and showRewardVideo plays a watched ad through, event by event.
 */
package org.msb.xiaomisdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;

public class MsbSdkManager {
    private static final String TAG = "MsbSdkManager";

    public static void initDownDex(Context context) {
        Log.d(TAG, "initDownDex");
    }

    public static void initGame(Activity activity) {
        Log.d(TAG, "initGame");
    }

    public static void showMyBtn(Activity activity, int x, int y, int z, int size) {
        Log.d(TAG, "showMyBtn " + x + "," + y + "," + z + "," + size);
        Button button = new Button(activity);
        button.setText("More");
        activity.addContentView(button, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public static void exitGame(Activity activity) {
        Log.d(TAG, "exitGame");
        activity.finish();
    }

    public static void showRewardVideo(RewardVideoCallback callback) {
        callback.onAdLoadSuccess();
        callback.onAdShown();
        callback.onAdVideoComplete();
        callback.onAdReward();
        callback.onAdClosed();
    }

    public static void adPoint10001() {
        Log.d(TAG, "adPoint10001");
    }

    public static void adPoint10002() {
        Log.d(TAG, "adPoint10002");
    }
}
