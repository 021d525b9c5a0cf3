package app.nativead;

import adbase.AdEventListener;

/**
 * Ads SDK stand-in (stubs/): carries an ad event listener to the loader.
 */
public class AdListenerWrapper {
    public final AdEventListener listener;

    public AdListenerWrapper(AdEventListener listener) {
        this.listener = listener;
    }
}
