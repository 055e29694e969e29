/*
 * Loads a rewarded video ad on the Unity player activity and grants the reward through AdModel
 * once the SDK verifies it. loadVideo builds params from the stored video position id, creates the
 * ad and stores it in mVivoVideoAd. It then loads the ad and attaches the shared media listener,
 * and onAdReady shows the ad held in that field. showVid shows whatever ad the field holds and
 * clears it, or shows a failure toast when it is empty.
 */
package ad.sdk.manage;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.unity3d.player.UnityPlayerActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import ndhcr.work.com.admodel.AdModel;

import util.SettingSp;

public class VideoActivity extends Activity {
    public static AdParams.Builder builder;
    public static UnifiedVivoRewardVideoAd mVivoVideoAd ;
    public static SurfaceView mView;
    public static View AdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }


    public static boolean isShow;
    /**
     * The listener captures reward and passes it unchanged to AdModel.doVAd, so each call ties its
     * own reward to its own ad.
     */
    public static void loadVideo(final String reward){
        String id = SettingSp.getInstance().getStringValue("video_position_id", "408b8c90174b4dd5a12886aac3ff1284");
         //wxAppid：开发者所在主体微信 appid
          builder = new AdParams.Builder(id);
        builder.setWxAppid("开发者自己的微信appid");
        UnifiedVivoRewardVideoAd unifiedVivoRewardVideoAd = new UnifiedVivoRewardVideoAd(UnityPlayerActivity.activity, builder.build(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Toast.makeText(UnityPlayerActivity.activity, "视频加载失败...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onRewardVerify() {
                // The reward is granted only here; onAdClose and onVideoCompletion do nothing.
                AdModel.doVAd(reward,
                        "7b2ed932dd62a609b30223522fea55f0");
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdReady() {
                // This reads the static field rather than its own instance. If a later loadVideo
                // has replaced the field, the newer ad is shown; if showVid has cleared it,
                // nothing is shown.
                if(mVivoVideoAd != null)
                {
                    mVivoVideoAd.showAd(UnityPlayerActivity.activity);
                }

            }
        });
        // The field is assigned before loadAd so a fast onAdReady finds it non-null.
        mVivoVideoAd = unifiedVivoRewardVideoAd;
        unifiedVivoRewardVideoAd.loadAd();
        unifiedVivoRewardVideoAd.setMediaListener(mediaListener);

    }

    public static void showVid(){
        if(mVivoVideoAd != null)
        {
            mVivoVideoAd.showAd(UnityPlayerActivity.activity);
            // Clearing the field means a second showVid with no new loadVideo goes to the toast
            // branch.
            mVivoVideoAd = null;
        }else
        {
            Toast.makeText(UnityPlayerActivity.activity, "视频加载失败...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A single static listener shared by every rewarded ad; all its callbacks are empty.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            //开始播放视频
        }

        @Override
        public void onVideoPause() {
            //暂停播放
        }

        @Override
        public void onVideoPlay() {
            //恢复播放
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
        }

        @Override
        public void onVideoCompletion() {
            //播放完成
        }

        @Override
        public void onVideoCached() {
        }
    };
}
