/*
 * Launches GameMainActivity under Robolectric before each test and checks it from outside. The
 * SDK's "More" button must appear no sooner than 1.5 s after launch. Back must be consumed and
 * finish the activity. Volume keys must step the music stream while other keys are swallowed.
 */
package com.ht.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GameMainActivityTest {
    private long launchedAt;
    private GameMainActivity game;

    @Before
    public void launch() {
        // The shadow media player needs media info for the music source so that prepare can
        // succeed during onCreate; MediaInfo(1000, 0) means a 1000 ms track with no preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Taken before the launch, so the elapsed times checked below include the whole launch.
        launchedAt = System.currentTimeMillis();
        game = Robolectric.buildActivity(GameMainActivity.class).setup().get();
    }

    @Test
    public void launchPublishesAppAndShowsTheSdkButtonLater() throws InterruptedException {
        // The button timers of activities launched earlier fire first, then a fresh launch.
        Thread.sleep(1600);
        shadowOf(Looper.getMainLooper()).idle();
        launch();
        assertSame(game, GameMainActivity.app);
        assertFalse(showsSdkButton());
        // Polls every 50 ms until the button shows or 5000 ms have passed since launch, so a
        // missing button fails the first check after the loop and a button shown too early fails
        // the second.
        while (!showsSdkButton() && System.currentTimeMillis() - launchedAt < 5000) {
            Thread.sleep(50);
            // Tasks posted to the main looper run only when the test idles it, so each poll idles
            // before looking again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(showsSdkButton());
        assertTrue(System.currentTimeMillis() - launchedAt >= 1500);
    }

    @Test
    public void backStartsTheSdkExitAndIsConsumed() {
        assertTrue(press(KeyEvent.KEYCODE_BACK));
        assertTrue(game.isFinishing());
    }

    @Test
    public void volumeKeysMoveTheMusicVolumeAndOtherKeysAreSwallowed() {
        AudioManager audio = game.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        assertTrue(press(KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(press(KeyEvent.KEYCODE_VOLUME_DOWN));
        assertTrue(press(KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(press(KeyEvent.KEYCODE_A));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertFalse(game.isFinishing());
    }

    private boolean press(int keyCode) {
        return game.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    private boolean showsSdkButton() {
        ArrayList<View> found = new ArrayList<>();
        // Matches the "More" text that MsbSdkManager.showMyBtn puts on its button; an empty list
        // means no such view is attached yet.
        game.getWindow().getDecorView().findViewsWithText(found, "More", View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
