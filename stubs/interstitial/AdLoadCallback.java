package interstitial;

import adbase.AdLoadError;

/**
 * Ads SDK stand-in (stubs/): told how an interstitial load ended.
 */
public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
