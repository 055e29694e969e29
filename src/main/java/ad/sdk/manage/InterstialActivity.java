/*
 * Loads an interstitial image ad on the Unity player activity and shows it as soon as it is ready,
 * started from the static show method. show builds AdParams from the stored interstitial position
 * id with a floor price of 10. It creates a new ad whose listener calls showAd on that same
 * instance from onAdReady, then starts loading and attaches the shared mediaListener. The public
 * static mVivoInterstitialAd holds the most recent ad. The other ad callbacks only log or do
 * nothing.
 */
package ad.sdk.manage;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayerActivity;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import util.SettingSp;

public class InterstialActivity extends Activity {
    private static final String TAG = "InterstialActivity";
    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;
    private static FrameLayout mFrameLayout;
    public static AdParams imageAdParams;
    private static VivoNativeAd mVivoNativeAd;
    public static boolean isClick;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Each call creates and loads a fresh ad. An earlier ad that is still loading is not
     * cancelled, and it still shows itself when its own ready callback fires.
     */
    public static void show(){

        String id = SettingSp.getInstance().getStringValue("interstitial_position_id", "2e9c442fdbbf4de1ac362e5c8c033fe9");
          //wxAppid：开发者所在主体微信 appid
        AdParams.Builder builder = new AdParams.Builder(id);
        builder.setWxAppid("开发者自己的微信appid");
        /*设置最小eCPM门限值*/
        builder.setFloorPrice(10);

        imageAdParams = builder.build();

            // The listener shows its own instance, not whichever one was assigned to the field last.
            final UnifiedVivoInterstitialAd[] thisAd = new UnifiedVivoInterstitialAd[1];
            UnifiedVivoInterstitialAd unifiedVivoInterstitialAd = new UnifiedVivoInterstitialAd(UnityPlayerActivity.activity, imageAdParams, new UnifiedVivoInterstitialAdListener() {
                @Override
                public void onAdReady() {
                    Log.d("2023--Interstia", "onAdReady-----");
                    // If ready fires while the slot is still empty, the ad finishes loading but
                    // this listener never shows it.
                    if (thisAd[0] == null) {
                        return;
                    }
                    //加载完成后直接展示
                    thisAd[0].showAd();
                }

                @Override
                public void onAdShow() {
                    Log.d("2023--Interstia", "onAdShow-----");
                }

                @Override
                public void onAdFailed(VivoAdError vivoAdError) {
                    // A failure is only logged. No retry is made, and mVivoInterstitialAd still
                    // points at the failed ad.
                    Log.d("2023--Interstia", "onAdFailed-----"+vivoAdError.toString());
                }

                @Override
                public void onAdClose() {

                }

                @Override
                public void onAdClick() {

                }

            });

        // These assignments must come before loadAd, so that onAdReady finds the instance if the
        // callback fires quickly.
        mVivoInterstitialAd = unifiedVivoInterstitialAd;
        thisAd[0] = unifiedVivoInterstitialAd;
        unifiedVivoInterstitialAd.loadAd();
        unifiedVivoInterstitialAd.setMediaListener(mediaListener);
    }

    //视频广告播放监听
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };

    public static void handlerBidding(int ecpm){
    }
}
