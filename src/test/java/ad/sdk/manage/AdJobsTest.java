/*
 * Runs the launch path and each ad entry point under Robolectric. The game activity is built
 * first, and the splash is built from the intent the game started. The tests then make the static
 * show and load calls and idle the main looper, so that posted ad answers run. Position ids come
 * from keys written into the "setting" preferences, and an empty id makes a load fail. Outcomes
 * are read from views, the splash's finishing state, counts of log lines per tag and the latest
 * toast.
 */
package ad.sdk.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.unity3d.player.UnityPlayerActivity;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each job as the game makes it: the game launched, then its calls on the real classes. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * The toast text the tests expect whenever a rewarded video has nothing to show.
     */
    private static final String FAILED = "视频加载失败...";
    private UnityPlayerActivity game;

    /**
     * Writes into the same "setting" file that SettingSp reads; commit() is synchronous, so the
     * value is stored before the next read.
     */
    private static void store(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    /** Launches the game and the splash from the intent that it starts. */
    private ActivityController<SplashDetailsLandscapeActivity> start() {
        // setup() runs onCreate, which sets UnityPlayerActivity.activity, needed by every
        // preference read, and queues the splash intent.
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // getNextStartedActivity() hands over the intent the game sent, so the splash gets what a
        // real launch would give it.
        return Robolectric.buildActivity(SplashDetailsLandscapeActivity.class,
                shadowOf(game).getNextStartedActivity()).setup();
    }

    /**
     * Runs each task posted to the main looper that is already due, such as a load's answer, but
     * not delayed ones like the splash's end.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts matching lines, so the same message logged twice counts as 2.
     */
    private static long logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(text)).count();
    }

    @Test
    public void startSetsTheGameActivityAndStartsTheSplash() {
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        assertSame(game, UnityPlayerActivity.activity);
        assertEquals(SplashDetailsLandscapeActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashShowsTheStoredAdUntilItsTimeIsOver() {
        store("splash_position_id", "splash-7");
        SplashDetailsLandscapeActivity splash = start().get();
        idle();
        ViewGroup container = splash.findViewById(com.work.vivo.R.id.splash_container);
        assertEquals("splash-7", ((TextView) container.getChildAt(0)).getText().toString());
        assertFalse(splash.isFinishing());
        // Advancing the clock by SHOW_MILLIS, 3000 ms, lets the posted time-over run, after which
        // the splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UnifiedVivoSplashAd.SHOW_MILLIS));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashFinishesAtOnceWhenItsAdFails() {
        // An empty id makes the load fail on the next idle, and the splash finishes without
        // showing an ad.
        store("splash_position_id", "");
        SplashDetailsLandscapeActivity splash = start().get();
        idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashFinishesWhenTheUserComesBack() {
        // The looper is not idled, so no ad has answered; pausing then resuming, as when the user
        // comes back, is enough to finish the splash.
        ActivityController<SplashDetailsLandscapeActivity> splash = start();
        assertFalse(splash.get().isFinishing());
        splash.pause().resume();
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void bannerStaysAloneAtTheBottomCentre() {
        store("banner_position_id", "banner-1");
        start();
        BannerAdActivity.showBanner();
        idle();
        // A second banner with another id: the content view must then hold only the game's view
        // and the newest banner, not both banners.
        store("banner_position_id", "banner-2");
        BannerAdActivity.showBanner();
        idle();
        ViewGroup content = game.findViewById(android.R.id.content);
        assertEquals(2, content.getChildCount());
        TextView banner = (TextView) content.getChildAt(1);
        assertEquals("banner-2", banner.getText().toString());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
    }

    @Test
    public void imageInterstitialShowsAtTheBuiltInId() {
        start();
        InterstialActivity.show();
        idle();
        assertEquals("2e9c442fdbbf4de1ac362e5c8c033fe9", InterstialActivity.imageAdParams.getPositionId());
        assertEquals(1, logged("2023--Interstia", "onAdShow"));
    }

    @Test
    public void imageInterstitialWithAnEmptyIdShowsNothing() {
        store("interstitial_position_id", "");
        start();
        InterstialActivity.show();
        idle();
        assertEquals(1, logged("2023--Interstia", "onAdFailed"));
        assertEquals(0, logged("2023--Interstia", "onAdShow"));
    }

    @Test
    public void videoInterstitialShowsAtTheStoredId() {
        store("interstitial_video_position_id", "video-3");
        start();
        VideoInterstitialAd.show();
        idle();
        assertEquals("video-3", VideoInterstitialAd.videoAdParams.getPositionId());
        assertEquals(1, logged("2023--Interstia", "onAdShow"));
    }

    @Test
    public void rewardedVideoHandsTheRewardToTheGameAndShowsOnce() {
        start();
        VideoActivity.loadVideo("coins");
        idle();
        assertEquals(1, logged("Unity", "coins"));
        VideoActivity.showVid();
        assertEquals(2, logged("Unity", "coins"));
        VideoActivity.showVid();
        assertEquals(2, logged("Unity", "coins"));
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardedVideoWithAnEmptyIdFailsToLoad() {
        // With an empty id the load fails, no reward reaches the game, and the failure toast
        // appears.
        store("video_position_id", "");
        start();
        VideoActivity.loadVideo("coins");
        idle();
        assertEquals(0, logged("Unity", "coins"));
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
    }
}
