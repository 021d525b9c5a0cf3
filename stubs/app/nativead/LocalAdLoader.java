package app.nativead;

import adbase.AdLoadError;

/**
 * Ads SDK stand-in (stubs/): the loader's work. It serves no ad: each load reports no fill to the
 * ad listener, where there is one.
 */
public class LocalAdLoader {
    public NativeAdLoadListenerWrapper loadListener;
    public AdListenerWrapper adListener;

    public void load(AdRequestParcel request) {
        if (adListener != null) {
            adListener.listener.onAdFailedToLoad(AdLoadError.noFill());
        }
    }
}
