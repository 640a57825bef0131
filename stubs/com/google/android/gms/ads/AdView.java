// Stand-in for the Google Mobile Ads SDK's AdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the SDK, this fetches nothing and just paints a green box.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
            setBackgroundColor(Color.GREEN);
        });
    }

    public void destroy() {
    }
}
