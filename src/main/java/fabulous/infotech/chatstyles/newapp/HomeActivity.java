/*
 * Runs MainActivity's setup first, then starts an interstitial load. HomeAdLoadCallback receives
 * the outcome for this activity.
 */
package fabulous.infotech.chatstyles.newapp;

import android.os.Bundle;

import ads.AdRequest;
import fabulous.infotech.chatstyles.activity.MainActivity;
import interstitial.InterstitialAd;
import stylish.ads.HomeAdLoadCallback;

/**
 * The home screen: MainActivity's grid, with an interstitial that HomeAdLoadCallback keeps here.
 */
public class HomeActivity extends MainActivity {
    /**
     * Null until a load succeeds.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(new AdRequest.Builder()), new HomeAdLoadCallback(this));
    }
}
