package app.nativead;

import adnative.LoadedNativeAd;

/**
 * Ads SDK stand-in (stubs/): carries a native ad load listener to the loader.
 */
public class l6 {
    public final LoadedNativeAd.LoadListener listener;

    public l6(LoadedNativeAd.LoadListener listener) {
        this.listener = listener;
    }
}
