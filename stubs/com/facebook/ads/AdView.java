// Stand-in for the Audience Network SDK's AdView.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK, this fetches nothing; it posts a blue box, or an error if failLoads is set.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdError.failLoads) {
                listener.onError(this, new AdError());
                return;
            }
            setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
            setBackgroundColor(Color.BLUE);
            listener.onAdLoaded(this);
        });
    }

    public void destroy() {
    }
}
