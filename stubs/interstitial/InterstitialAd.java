package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdRequest;
import adbase.AdLoadError;

/**
 * Ads SDK stand-in (stubs/): interstitials. A load never serves an ad: it reports no fill to the
 * callback that the caller hands in.
 */
public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        // Called inside load here; the SDK calls back asynchronously.
        callback.onAdFailedToLoad(AdLoadError.noFill());
    }

    /** Nothing to show: no interstitial is ever loaded here. */
    public void show(Activity activity) {
    }
}
