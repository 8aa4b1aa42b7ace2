/*
 * Stand-in for Unity's UnityPlayerActivity, which the Unity engine ships and which is not rebuilt
 * here. It loads the game's native library (stubs/game.c stands in for it) and shows one plain
 * view where the game's screen would be.
 */
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {

    static {
        System.loadLibrary("main");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View gameScreen = new View(this);
        gameScreen.setBackgroundColor(Color.BLACK);
        setContentView(gameScreen);
    }
}
