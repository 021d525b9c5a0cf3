package app.nativead;

import adbase.AdLoadError;

/**
 * Ads SDK stand-in (stubs/): the loader's work. It serves no ad: each load reports no fill to the
 * ad listener, where there is one.
 */
public class b2_2 {
    public l6 loadListener;
    public i_2 adListener;

    public void load(u1_2 request) {
        if (adListener != null) {
            adListener.listener.onAdFailedToLoad(AdLoadError.noFill());
        }
    }
}
