// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): no network, answers computed from the request.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandIn;

/** A splash shown for SHOW_MILLIS, then timed over; a click on it skips it. */
public class UnifiedVivoSplashAd {
    public static final long SHOW_MILLIS = 3000;
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        StandIn.load(params, listener::onAdFailed, () -> {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable timeOver = listener::onAdTimeOver;
            View view = StandIn.view(activity, params, Color.rgb(0x15, 0x65, 0xc0), Color.WHITE);
            view.setOnClickListener(v -> {
                handler.removeCallbacks(timeOver);
                listener.onAdSkip();
            });
            listener.onAdReady(view);
            listener.onAdShow();
            handler.postDelayed(timeOver, SHOW_MILLIS);
        });
    }
}
