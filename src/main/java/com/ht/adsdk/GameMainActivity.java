/*
 * Hosts the Unity game and ties the MsbSdkManager and HTMusicPlayer singletons to its lifecycle.
 * onCreate publishes the activity in the static app field, initializes the SDK, schedules a
 * delayed on-screen button and starts music. Pause, resume and destroy are forwarded to the music
 * player. Key presses are intercepted: back starts the SDK exit flow, volume keys change media
 * volume, and every other key is swallowed.
 */
package com.ht.adsdk;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;

import com.ht.adsdk.core.music.HTMusicPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Timer;
import java.util.TimerTask;

import org.msb.xiaomisdk.MsbSdkManager;

public class GameMainActivity extends UnityPlayerActivity {

    /**
     * Set in onCreate and never cleared here; other classes such as Ads read it to show toasts.
     */
    public static Activity app;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = this;

        // initDownDex is called before initGame, in this fixed order.
        MsbSdkManager.initDownDex(this);
        MsbSdkManager.initGame(this);


        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // TimerTask runs on the Timer's background thread, so the button call is posted
                // back to the UI thread.
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {

                    @Override
                    public void run() {
                        app.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MsbSdkManager.showMyBtn(app, 650, 0, 0, 20);
                            }
                        });
                        // The task runs once, so its Timer thread ends here.
                        timer.cancel();


                    }
                };
                // Fires once, 1500 ms after scheduling.
                timer.schedule(task, 1500);
            }
        });

        HTMusicPlayer.getInstance().init(this);

    }

    /**
     * 按键方法重写
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Looked up on every key press.
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Back has no early return, so it also reaches the final return true; the event is
        // consumed and the default finish never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //调用方法（点击按钮后触发）
            MsbSdkManager.exitGame(this);
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            // Always adjusts the music stream, and FLAG_SHOW_UI shows the system volume panel.
            am.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            am.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
            return true;
        }

        //禁止按键
        return true;
    }
    @Override
    protected void onPause() {
        super.onPause();
        HTMusicPlayer.getInstance().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        HTMusicPlayer.getInstance().onResume();
    }
    @Override
    protected void onDestroy() {
        // The music player is torn down before the activity's own destroy runs.
        HTMusicPlayer.getInstance().onDestroy();
        super.onDestroy();
    }


}
