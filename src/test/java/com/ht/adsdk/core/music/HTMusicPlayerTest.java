/*
 * Drives GameMainActivity through its lifecycle and checks the HTMusicPlayer singleton's player
 * field. After launch it must be playing and looping, it pauses and restarts with the activity,
 * and it is released and cleared on destroy.
 */
package com.ht.adsdk.core.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.ht.adsdk.GameMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HTMusicPlayerTest {
    /**
     * The same instance the activity uses, and its field without a modifier is visible here
     * because the test shares its package.
     */
    private final HTMusicPlayer music = HTMusicPlayer.getInstance();
    private ActivityController<GameMainActivity> game;

    @Before
    public void launch() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        game = Robolectric.buildActivity(GameMainActivity.class).setup();
    }

    @Test
    public void launchPlaysTheMusic() {
        assertTrue(music.player.isPlaying());
        assertTrue(music.player.isLooping());
    }

    @Test
    public void pausePausesAndResumePlaysAgain() {
        game.pause();
        assertFalse(music.player.isPlaying());
        game.resume();
        assertTrue(music.player.isPlaying());
    }

    @Test
    public void destroyReleasesThePlayer() {
        // Kept before destroy because destroy nulls the field; the shadow of this kept player then
        // shows it reached the END state that release leaves it in.
        MediaPlayer played = music.player;
        game.pause().stop().destroy();
        assertNull(music.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(played).getState());
    }
}
