/*
 * Loads a banner ad at the bottom centre of the Unity player activity through the static
 * showBanner method; this activity shows nothing of its own. showBanner reads the banner position
 * id from SettingSp and builds AdParams with a 30-second refresh. It then creates a new banner
 * whose ready callback adds the returned view to the player's content FrameLayout. The static
 * fields keep the current banner and its view between calls, so each later showBanner removes the
 * old banner before it loads a new one.
 */
package ad.sdk.manage;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayerActivity;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import util.SettingSp;

public class BannerAdActivity extends Activity implements View.OnClickListener {
    private static ViewGroup mContainer;
    private static View adView;
    private static AdParams adParams;

    private static FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public static UnifiedVivoBannerAd mBottomIAdListener;

    /**
     * UnityPlayerActivity.activity must already be set, because the content frame lookup and the
     * banner constructor both use it.
     */
    public static void showBanner() {
        Log.d("2023---------", "showBanner-----");
        // On a repeat call, the old banner is destroyed and its view is taken out of the frame
        // saved by the last call, so banners don't pile up. On the first call the field is null
        // and this step is skipped.
        if (mBottomIAdListener != null) {
            mBottomIAdListener.destroy();
            mFrameLayout.removeView(adView);
        }
        Log.d("2023---------", "3333-----");

        String id = SettingSp.getInstance().getStringValue("banner_position_id", "1b99618bac8a4a6fadae79d1412fe7fa");
          //wxAppid：开发者所在主体微信 appid
        AdParams.Builder builder = new AdParams.Builder(id);
        builder.setWxAppid("开发者自己的微信appid");
            /* 自动刷新时间间隔，单位：秒 */
        builder.setRefreshIntervalSeconds(30);

        adParams = builder.build();

        // android.R.id.content is the root FrameLayout of the Unity activity's window, so the
        // banner sits over the game view rather than inside this activity.
        mFrameLayout = UnityPlayerActivity.activity.getWindow().getDecorView().findViewById(android.R.id.content);

        mBottomIAdListener = new UnifiedVivoBannerAd(UnityPlayerActivity.activity, adParams, new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(final View view) {
                Log.d("2023---------", "onAdReady-----");
              // The view is kept in a static field so the next showBanner can remove exactly this
              // view from the frame.
              adView = view;
                if(adView != null)
                {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // WRAP_CONTENT with BOTTOM|CENTER_HORIZONTAL keeps the banner at its own size,
                    // centred on the bottom edge.
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

                    mFrameLayout.addView(adView, params);
                }
            }

            @Override
            public void onAdShow() {
                Log.d("2023---------", "onAdShow-----");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d("2023---------", "onAdFailed-----" + vivoAdError.toString());
            }

            @Override
            public void onAdClick() {
                //广告被点击时
            }

            //广告关闭时回调
            @Override
            public void onAdClose() {
                //广告关闭
                Log.d("2023---------", "onAdClose-----");
            }
        });

        // Nothing appears until onAdReady runs. A failed load only logs, and the frame is left
        // without a banner.
        mBottomIAdListener.loadAd();
    }


    private void displayAD() {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Destroys the current banner, and empties mContainer if it has been set.
     */
    private void closeAD() {
        if (mContainer != null) {
            mContainer.removeAllViews();
        }
        if (mBottomIAdListener != null) {
            mBottomIAdListener.destroy();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeAD();
    }
}
