package adbase;

/**
 * Ads SDK stand-in (stubs/): told when an ad load fails.
 */
public abstract class AdEventListener {
    public abstract void onAdFailedToLoad(AdLoadError error);
}
