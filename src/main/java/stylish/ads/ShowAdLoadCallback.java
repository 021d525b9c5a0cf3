package stylish.ads;

import adbase.AdLoadError;
import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

import fabulous.infotech.chatstyles.newapp.ShowActivity;

/**
 * Unlike the home callback, this one stores nothing on ShowActivity. A load still requires an
 * InterstitialAd for the cast.
 */
public class ShowAdLoadCallback extends AdLoadCallback {
    public final ShowActivity activity;

    public ShowAdLoadCallback(ShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        InterstitialAd interstitial = (InterstitialAd) loadedAd;
    }
}
