package app.nativead;

import adbase.AdEventListener;

/**
 * Ads SDK stand-in (stubs/): carries an ad event listener to the loader.
 */
public class i_2 {
    public final AdEventListener listener;

    public i_2(AdEventListener listener) {
        this.listener = listener;
    }
}
