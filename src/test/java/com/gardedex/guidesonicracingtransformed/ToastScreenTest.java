/*
 * Runs ToastScreen under Robolectric and checks two things: each of its five tip buttons opens an
 * activity showing the matching tip, and its ad slots fill or stay empty. The ad stubs post their
 * load results to the main looper, and the static AdError.failLoads chooses success or failure.
 */
package com.gardedex.guidesonicracingtransformed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ToastScreenTest {

    /**
     * failLoads is static, so it is cleared after each test to keep a failing run from leaking
     * into the next one.
     */
    @After
    public void fillLoads() {
        AdError.failLoads = false;
    }

    @Test
    public void eachTipButtonOpensItsTip() throws Exception {
        ToastScreen screen = Robolectric.setupActivity(ToastScreen.class);
        int[] buttons = {R.id.btnTip1, R.id.btnTip2, R.id.btnTip3, R.id.btnTip4, R.id.btnTip5};
        for (int i = 0; i < 5; i++) {
            screen.findViewById(buttons[i]).performClick();
            // Takes the intent this click started, so each pass checks only the launch from its
            // own button.
            Intent intent = shadowOf(screen).getNextStartedActivity();
            Class<? extends Activity> tip = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ViewGroup content = Robolectric.buildActivity(tip, intent).setup().get().findViewById(android.R.id.content);
            // The first child of the content view must hold the tip text; for example, i = 0 taps
            // btnTip1 and expects "Tip 1".
            assertEquals("Tip " + (i + 1), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void loadedAdsShow() {
        ViewGroup container = Robolectric.setupActivity(ToastScreen.class).findViewById(R.id.adViewContainer);
        // Runs the posted load callbacks; without this, no ad has loaded yet and the container is
        // still empty.
        ShadowLooper.idleMainLooper();
        assertTrue(container.getChildAt(0) instanceof AdView);
        // The interstitial stubs log once per show(), so one entry per tag means each network's
        // interstitial was shown exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("com.facebook.ads.InterstitialAd").size());
        assertEquals(1, ShadowLog.getLogsForTag("com.google.android.gms.ads.InterstitialAd").size());
    }

    @Test
    public void failedAudienceNetworkAdsShowNothing() {
        AdError.failLoads = true;
        ViewGroup container = Robolectric.setupActivity(ToastScreen.class).findViewById(R.id.adViewContainer);
        ShadowLooper.idleMainLooper();
        // With failLoads set, the Audience Network stubs answer with onError, so no banner and no
        // shown interstitial are expected; the Google stubs ignore the flag.
        assertEquals(0, container.getChildCount());
        assertTrue(ShadowLog.getLogsForTag("com.facebook.ads.InterstitialAd").isEmpty());
    }
}
