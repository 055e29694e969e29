/*
 * Shows a landscape splash ad full-screen in its own activity and finishes when the ad is skipped,
 * times out, fails, or the user leaves and comes back. onCreate stores this instance in the static
 * activity field, inflates the splash layout, and builds AdParams from the stored position id and
 * fetch timeout. It then starts loading, and the listener places the ready view in the container.
 * Back presses are ignored.
 */
package ad.sdk.manage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.wk.mwxq6.vivo.R;

import util.SettingSp;

public class SplashDetailsLandscapeActivity extends Activity {
    public static SplashDetailsLandscapeActivity activity;
    private final static String TAG = "SplashDetailsLandscapeActivity";
    private AdParams adParams;
    public static View adView;
    private FrameLayout mSplashContainer;
    private boolean isForceMain = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // This is set before loading because the static reference is the activity handed to the ad
      // constructor. goToMainActivity clears it again.
      activity = this;
        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(com.work.vivo.R.id.splash_container);
        // The params must be built here, because the ad constructed on the next line reads
        // adParams.
        initLandscapeParams();
        //加载开屏广告
        new UnifiedVivoSplashAd(activity, splashAdListener, adParams).loadAd();
    }

    //屏蔽返回键
    @Override
    public void onBackPressed() {
    }

    protected void loadAd() {
    }

    /**
     * Every exit path calls goToMainActivity, which clears the static references and finishes this
     * activity; it starts nothing.
     */
    private UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdReady(View view) {
            adView = view;
            if(adView != null)
            {
                mSplashContainer.setVisibility(View.VISIBLE);

                // Clearing the container first means a second ready callback replaces the old view
                // rather than stacking on it.
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(adView);
            }
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            goToMainActivity();
        }

        @Override
        public void onAdClick() {

        }

        @Override
        public void onAdSkip() {
            goToMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            goToMainActivity();
        }
    };
    private void initLandscapeParams() {
        String id = SettingSp.getInstance().getStringValue("splash_position_id", "51af4ff34a124475b8bd38f48434de85");
        // The fetch timeout is in seconds, with 3 passed as the fallback to the settings lookup.
        int time = SettingSp.getInstance().getInt("splash_ad_time", 3);

        AdParams.Builder builder = new AdParams.Builder(id);
        /*拉取超时时间，单位:S*/
        builder.setFetchTimeout(time);
        //wxAppid：开发者所在主体微信 appid
        builder.setWxAppid("开发者自己的微信appid");
        //设置开屏拉取图片方向
        builder.setSplashOrientation(1);
       /* 设置最小eCPM门限值 */
        builder.setFloorPrice(15);
        adParams = builder.build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause sets the flag. For example, if the user presses Home, onPause sets it to true;
        // on return, onResume sees true and finishes the splash instead of resuming it.
        isForceMain = true;
    }

    /**
     * Clearing both static fields drops the references to this activity and the ad view before it
     * finishes.
     */
    private void goToMainActivity() {
        activity = null;
        adView = null;
        finish();
    }
}
