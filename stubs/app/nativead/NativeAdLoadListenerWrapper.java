package app.nativead;

import adnative.LoadedNativeAd;

/**
 * Ads SDK stand-in (stubs/): carries a native ad load listener to the loader.
 */
public class NativeAdLoadListenerWrapper {
    public final LoadedNativeAd.LoadListener listener;

    public NativeAdLoadListenerWrapper(LoadedNativeAd.LoadListener listener) {
        this.listener = listener;
    }
}
