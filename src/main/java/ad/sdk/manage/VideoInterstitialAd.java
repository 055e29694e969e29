/*
 * Loads a video interstitial ad on the Unity player activity and shows it as soon as it is ready,
 * started from the static show method. show builds params from the stored video-interstitial
 * position id with a floor price of 10 and no WeChat app id. It creates an ad whose listener shows
 * that same instance, then stores the ad in mVivoInterstitialAd and the one-slot array. Finally it
 * loads the ad and attaches mediaListener, which only logs playback events.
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

public class VideoInterstitialAd extends Activity {
    private static final String TAG = "InterstialActivity";
    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;
    private static FrameLayout mFrameLayout;
    public static AdParams videoAdParams;
    public static AdParams imageAdParams;
    private static VivoNativeAd mVivoNativeAd;
    public static boolean isClick;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Each call replaces mVivoInterstitialAd and videoAdParams, and imageAdParams is never written
     * here. Earlier ads keep their own listeners and can still show when they become ready.
     */
    public static void show(){

        String id = SettingSp.getInstance().getStringValue("interstitial_video_position_id", "e56719bae15849a892240478c6f5c7c4");

        AdParams.Builder builder = new AdParams.Builder(id);

        builder.setFloorPrice(10);

        videoAdParams = builder.build();
        // A captured local must be effectively final, so a one-slot final array carries the
        // reference that is assigned after the ad is constructed.
        final UnifiedVivoInterstitialAd[] thisAd = new UnifiedVivoInterstitialAd[1];
        UnifiedVivoInterstitialAd unifiedVivoInterstitialAd = new UnifiedVivoInterstitialAd(UnityPlayerActivity.activity, videoAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                Log.d("2023--Interstia", "onAdReady-----");
                // The listener shows its own instance, not whichever one was assigned to the field
                // last. If it is not yet held, nothing is shown.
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
                // A failure is only logged. No retry is made, and the field keeps the failed ad.
                Log.d("2023--Interstia", "onAdFailed-----"+vivoAdError.toString());
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdClick() {

            }

        });

        // These must be set before loadAd so that a fast ready callback can find it.
        mVivoInterstitialAd = unifiedVivoInterstitialAd;
        thisAd[0] = unifiedVivoInterstitialAd;
        unifiedVivoInterstitialAd.loadAd();
        // Every ad created by show shares this single static media listener.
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
