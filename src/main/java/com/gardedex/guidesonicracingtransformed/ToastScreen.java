/*
 * Screen with five buttons, each opening its own tip screen, which also requests two full-screen
 * interstitials and two banners from Facebook Audience Network and AdMob as soon as it is created.
 * Each interstitial shows itself from its load callback, and the Facebook banner is added to its
 * container only after it loads. The ad objects are kept in fields so onDestroy can release them
 * when the activity goes away.
 */
package com.gardedex.guidesonicracingtransformed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

public class ToastScreen extends AppCompatActivity implements View.OnClickListener {
    Button btip1;
    Button btip2;
    Button btip3;
    Button btip4;
    Button btip5;

    /**
     * Holds this activity so the AdMob interstitial can be built with it as its Context.
     */
    AppCompatActivity context = this;
    /**
     * Facebook banner, created in code rather than taken from the layout, and attached to the
     * screen only once it loads.
     */
    private AdView adView;

    private InterstitialAd interstitialAd;

    /**
     * AdMob banner, unlike the Facebook one, is looked up from the layout.
     */
    private com.google.android.gms.ads.AdView mAdMobAdView;
    com.google.android.gms.ads.InterstitialAd mAdMobInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toastscreen);

        // Both interstitials are requested here before the buttons are wired, and each displays
        // itself when its load finishes, so one can appear over the menu shortly after it opens.
        AdMob_interstitial_load();
        FAN_interstitial_load();
        FAN_banner_load();
        AdMob_banner_load();

        // Each button starts its tip activity without finishing this one, so Back from a tip
        // returns to this menu.
        btip1 = findViewById(R.id.btnTip1);
        btip1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ToastScreen.this, Toast1.class);
                startActivity(intent);
            }
        });
        btip2 = findViewById(R.id.btnTip2);
        btip2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ToastScreen.this, Toast2.class);
                startActivity(intent);
            }
        });

        btip3 = findViewById(R.id.btnTip3);
        btip3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ToastScreen.this, Toast3.class);
                startActivity(intent);
            }
        });

        btip4 = findViewById(R.id.btnTip4);
        btip4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ToastScreen.this, Toast4.class);
                startActivity(intent);
            }
        });

        btip5 = findViewById(R.id.btnTip5);
        btip5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ToastScreen.this, Toast5.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Each ad object is destroyed only if it was created, and super.onDestroy runs after all
        // of them are released.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (mAdMobAdView != null) {
            mAdMobAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

    //------------------------------------------------------FaceBookAudienceNetwork------------------------------------------------------

    protected void FAN_banner_load() {
        // The placement id comes from a string resource, and the banner has a fixed 50dp height.
        adView = new AdView(this, getString(R.string.fan_banner), AdSize.BANNER_HEIGHT_50);

        adView.setAdListener(new AdListener() {

            @Override
            public void onError(Ad ad, AdError error) {

                // A failed banner is destroyed here and never added to the container, so no ad
                // space is shown.
                adView.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // The banner joins the container only after a successful load, so the container
                // holds nothing before then.
                LinearLayout adViewContainer = findViewById(R.id.adViewContainer);
                adViewContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        adView.loadAd();
    }

    public void FAN_interstitial_load() {
        // The placement id is read from resources, separate from the banner's id.
        interstitialAd = new InterstitialAd(this, getString(R.string.fan_popup));
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On error the ad is released, and nothing is retried or shown.
                interstitialAd.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // Loading is asynchronous, and the result arrives through the listener set above.
        interstitialAd.loadAd();
    }

    //------------------------------------------------------AdMob------------------------------------------------------

    protected void AdMob_banner_load() {
        // No ad unit or size is set on this view in code, so both must come from its layout
        // definition.
        mAdMobAdView = findViewById(R.id.admob_adview);
        // Requests from the listed test devices are served test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .build();
        mAdMobAdView.loadAd(adRequest);
    }

    public void AdMob_interstitial_load() {
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        // The ad unit id comes from a string resource and is set before the request is made.
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen_ad));

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("")
                .build();

        mAdMobInterstitialAd.loadAd(adRequest);
        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // isLoaded is checked again before show, so show is only called on a loaded ad.
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
        });

    }
}
