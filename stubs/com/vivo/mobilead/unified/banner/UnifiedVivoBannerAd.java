// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): no network, answers computed from the request.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandIn;

/** A banner whose ad is a placeholder view; once destroyed it calls back no more. */
public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;
    private boolean destroyed;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load(params, error -> {
            if (!destroyed) {
                listener.onAdFailed(error);
            }
        }, () -> {
            if (!destroyed) {
                listener.onAdReady(StandIn.view(activity, params, Color.rgb(0xff, 0xb3, 0x00), Color.BLACK));
                listener.onAdShow();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
