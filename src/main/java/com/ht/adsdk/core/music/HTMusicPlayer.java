/*
 * Plays the game's looping background music from assets/music.wav. GameMainActivity starts it in
 * onCreate and forwards pause, resume and destroy; destroy releases the player so that a later
 * init starts afresh.
 */
package com.ht.adsdk.core.music;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class HTMusicPlayer {

    private static final HTMusicPlayer instance = new HTMusicPlayer();

    MediaPlayer player;

    public static HTMusicPlayer getInstance() {
        return instance;
    }

    public void init(Context context) {
        onDestroy();
        try (AssetFileDescriptor music = context.getAssets().openFd("music.wav")) {
            player = new MediaPlayer();
            player.setDataSource(music.getFileDescriptor(), music.getStartOffset(), music.getLength());
            player.setLooping(true);
            player.prepare();
            player.start();
        } catch (IOException e) {
            Log.e("HTMusicPlayer", "music not played", e);
            onDestroy();
        }
    }

    public void onPause() {
        if (player != null) {
            player.pause();
        }
    }

    public void onResume() {
        if (player != null) {
            player.start();
        }
    }

    public void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
