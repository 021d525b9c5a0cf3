package app.bralerex;

import adbase.AdEventListener;
import adbase.AdLoadError;

/**
 * Keeps no reference to the fragment, and onAdFailedToLoad ignores the error.
 */
public class AdLoadErrorListener extends AdEventListener {
    public AdLoadErrorListener(NativeAdFragment fragment) {

    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
    }
}
