/*
 * Launches the game, then captures System.out to read what the game was told through Ads. It
 * checks the Ads entry points against MsbSdkManager, either running unmocked or under a Mockito
 * static mock. Reward callbacks are fed in by hand to check which events report complete and which
 * report failure.
 */
package com.ht.adsdk.ya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;

import com.ht.adsdk.GameMainActivity;
import com.ht.adsdk.core.config.AdConfigHolder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.msb.xiaomisdk.MsbSdkManager;
import org.msb.xiaomisdk.RewardVideoCallback;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String COMPLETE = "showRewardVideoComplete";
    private static final String FAILURE = "showRewardVideoFailure";

    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private final PrintStream systemOut = System.out;
    private GameMainActivity game;

    @Before
    public void launchTheGame() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        game = Robolectric.buildActivity(GameMainActivity.class).setup().get();
        // Redirected only after setup, so output from the launch stays out of the buffer and each
        // test sees only its own calls.
        System.setOut(new PrintStream(console, true));
    }

    @After
    public void restoreSystemOut() {
        System.setOut(systemOut);
    }

    /** What the game's native side printed it was told. */
    private List<String> gameWasTold() {
        return console.toString().lines().filter(line -> line.startsWith("game: "))
                .map(line -> line.substring(6)).collect(Collectors.toList());
    }

    @Test
    public void watchedRewardVideoTellsTheGameComplete() {
        // Unmocked, MsbSdkManager.showRewardVideo fires load success, shown, video complete,
        // reward and closed in that order, which must yield exactly one COMPLETE.
        Ads.showRewardVideo(new ArrayList<>(List.of("reward")));
        assertEquals(List.of(COMPLETE), gameWasTold());
    }

    @Test
    public void rewardVideoCallbacksTellTheGameFailureUnlessRewardedThenClosed() {
        try (MockedStatic<MsbSdkManager> sdk = mockStatic(MsbSdkManager.class)) {
            Ads.showRewardVideo(new ArrayList<>());
            ArgumentCaptor<RewardVideoCallback> handed = ArgumentCaptor.forClass(RewardVideoCallback.class);
            // Under the static mock, showRewardVideo fires nothing; the captor takes the callback
            // Ads handed over so the test can fire events itself.
            sdk.verify(() -> MsbSdkManager.showRewardVideo(handed.capture()));
            RewardVideoCallback ad = handed.getValue();
            // Each of these five events, including a close with no reward before it, is expected
            // to tell the game FAILURE once.
            ad.onAdClosed();
            ad.onAdVideoSkipped();
            ad.onAdTimeLimit();
            assertEquals("广告加载频繁,请稍后在试！", ShadowToast.getTextOfLatestToast());
            ad.onAdError();
            ad.onAdLoadFailed();
            assertEquals("广告加载失败,请稍后在试！", ShadowToast.getTextOfLatestToast());
            // Reward alone tells nothing, and the close after it tells COMPLETE. The second close
            // tells FAILURE, so one reward covers one close. A skip after a reward tells FAILURE,
            // and so does the close that follows.
            ad.onAdReward();
            ad.onAdClosed();
            ad.onAdClosed();
            ad.onAdReward();
            ad.onAdVideoSkipped();
            ad.onAdClosed();
        }
        assertEquals(List.of(FAILURE, FAILURE, FAILURE, FAILURE, FAILURE, COMPLETE, FAILURE, FAILURE, FAILURE),
                gameWasTold());
    }

    @Test
    public void scenesOneTwoAndTenGoToAdPoint10001AndOthersTo10002() {
        try (MockedStatic<MsbSdkManager> sdk = mockStatic(MsbSdkManager.class)) {
            for (String scene : List.of("1", "2", "10", "3")) {
                Ads.triggerScene(scene);
            }
            // times(3) counts scenes 1, 2 and 10; the plain verify below means exactly one call,
            // for scene 3.
            sdk.verify(MsbSdkManager::adPoint10001, times(3));
            sdk.verify(MsbSdkManager::adPoint10002);
        }
    }

    @Test
    public void isReviewAnswersTheHeldFlag() {
        AdConfigHolder.reviewing = true;
        assertTrue(Ads.isReview());
        AdConfigHolder.reviewing = false;
        assertFalse(Ads.isReview());
    }

    @Test
    public void sendAdMessageTellsTheGameComplete() {
        Ads.sendAdMessage(0);
        assertEquals(List.of(COMPLETE), gameWasTold());
    }

    @Test
    public void exitHandsTheExitFlowToTheSdkAndReturnsFalse() {
        assertFalse(Ads.exit(game));
        assertTrue(game.isFinishing());
    }
}
