/*
 * Writes straight into the splash activity's interstitialAd field: the loaded ad on success and
 * null on failure. A failed reload therefore also drops an ad that loaded earlier.
 */
package ui;

import adbase.AdLoadError;
import fabulous.infotech.chatstyles.activity.SplashActivity;
import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

/**
 * Keeps the splash screen's loaded interstitial, and clears it when a load fails.
 */
public class SplashAdLoadCallback extends AdLoadCallback {
    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // The cast assumes the load was for an InterstitialAd.
        this.activity.interstitialAd = (InterstitialAd) ad;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        this.activity.interstitialAd = null;
    }
}
