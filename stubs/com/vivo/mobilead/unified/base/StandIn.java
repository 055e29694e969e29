// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): no network, answers computed from the request.
package com.vivo.mobilead.unified.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.Consumer;

/** What the ad stand-ins share: a load's answer and the placeholder view of an ad that shows. */
public final class StandIn {
    /** Answers later on the main thread: an empty position id fails, any other is ready. */
    public static void load(AdParams params, Consumer<VivoAdError> failed, Runnable ready) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (params.getPositionId().isEmpty()) {
                failed.accept(new VivoAdError(402, "empty position id"));
            } else {
                ready.run();
            }
        });
    }

    /** One solid colour with the position id as its text, sized by its content. */
    public static TextView view(Context context, AdParams params, int background, int text) {
        TextView view = new TextView(context);
        view.setText(params.getPositionId());
        view.setBackgroundColor(background);
        view.setTextColor(text);
        view.setPadding(24, 16, 24, 16);
        return view;
    }
}
