package app.bralerex;

import adbase.AdLoadError;
import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

/**
 * Hands the load result to the owning HomeFragment. A failure clears the field, so
 * showInterstitialAd only logs.
 */
public class InterstitialLoadCallback extends AdLoadCallback {

    public final HomeFragment owner;

    public InterstitialLoadCallback(HomeFragment homeFragment) {
        owner = homeFragment;
    }

    @Override
    public void onAdLoaded(Object interstitialAdParam) {
        // Called when the ad is loaded.
        // The InterstitialAd reference will be needed to show the ad.
        this.owner.interstitialAd = (InterstitialAd) interstitialAdParam;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        // Called when there is an error loading the ad.
        this.owner.interstitialAd = null;
    }
}
