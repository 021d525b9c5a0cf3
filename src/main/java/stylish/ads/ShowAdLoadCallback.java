package stylish.ads;

import adbase.AdLoadError;
import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

import fabulous.infotech.chatstyles.newapp.ShowActivity;

/**
 * Unlike the home callback, this one stores nothing on ShowActivity. A load still requires a
 * LoadedInterstitial for the cast.
 */
public class ShowAdLoadCallback extends InterstitialLoadCallback {
    public final ShowActivity activity;

    public ShowAdLoadCallback(ShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        LoadedInterstitial interstitial = (LoadedInterstitial) loadedAd;
    }
}
