/*
 * Plays the whole sequence once and prints what happens instead of asserting: launch, splash shown
 * and timed out, then banner, image interstitial, video interstitial and rewarded video. No
 * preferences are written, so each id is whatever is already stored or the default.
 */
package example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import ad.sdk.manage.BannerAdActivity;
import ad.sdk.manage.InterstialActivity;
import ad.sdk.manage.SplashDetailsLandscapeActivity;
import ad.sdk.manage.VideoActivity;
import ad.sdk.manage.VideoInterstitialAd;
import com.unity3d.player.UnityPlayerActivity;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Plays the game scripts' part: launches the game and makes each of their calls. */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {
    @Test
    public void play() {
        // Echoes every log line, including the messages handed to the game, to standard output.
        ShadowLog.stream = System.out;
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        SplashDetailsLandscapeActivity splash = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        // Runs the splash's posted load answer, so its ad view is in the container.
        shadowOf(getMainLooper()).idle();
        ViewGroup container = splash.findViewById(com.work.vivo.R.id.splash_container);
        System.out.println("splash shown: " + ((TextView) container.getChildAt(0)).getText());
        // Advancing 3000 ms fires the splash's time-over.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(UnifiedVivoSplashAd.SHOW_MILLIS));
        System.out.println("splash closed: " + splash.isFinishing());

        BannerAdActivity.showBanner();
        shadowOf(getMainLooper()).idle();
        ViewGroup content = game.findViewById(android.R.id.content);
        // Child 0 is the game's own view; child 1 is the banner.
        System.out.println("banner added: " + ((TextView) content.getChildAt(1)).getText());
        InterstialActivity.show();
        shadowOf(getMainLooper()).idle();
        VideoInterstitialAd.show();
        shadowOf(getMainLooper()).idle();
        VideoActivity.loadVideo("coins");
        shadowOf(getMainLooper()).idle();
        // The tests show its reward message is logged within this call, so no idle follows.
        VideoActivity.showVid();
    }
}
