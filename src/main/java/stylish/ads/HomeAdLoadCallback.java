package stylish.ads;

import android.util.Log;

import adbase.AdLoadError;
import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

import fabulous.infotech.chatstyles.newapp.HomeActivity;

public class HomeAdLoadCallback extends AdLoadCallback {
    public final HomeActivity activity;

    public HomeAdLoadCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        // The message is the error code followed by a dash.
        Log.println(Log.ASSERT, "loadAdError", error.code + "-");
        // A failed load leaves no older interstitial on the activity.
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        InterstitialAd interstitial = (InterstitialAd) loadedAd;
        // The loaded object must be an InterstitialAd. It replaces any interstitial the
        // activity already holds.
        this.activity.interstitialAd = interstitial;
    }
}
