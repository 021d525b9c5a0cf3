package stylish.ads;

import android.util.Log;

import adbase.AdLoadError;
import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

import fabulous.infotech.chatstyles.newapp.HomeActivity;

public class HomeAdLoadCallback extends InterstitialLoadCallback {
    public final HomeActivity activity;

    public HomeAdLoadCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        // Priority 7 is Log.ASSERT. The message is the error code followed by a dash.
        Log.println(7, "loadAdError", error.code + "-");
        // A failed load leaves no older interstitial on the activity.
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        LoadedInterstitial interstitial = (LoadedInterstitial) loadedAd;
        // The loaded object must be a LoadedInterstitial. It replaces any interstitial the
        // activity already holds.
        this.activity.interstitialAd = interstitial;
    }
}
