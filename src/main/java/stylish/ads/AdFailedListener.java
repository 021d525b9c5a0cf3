/*
 * Ad event listener built for EmoticonGridActivity that overrides only onAdFailedToLoad, taking no
 * action on failure.
 */
package stylish.ads;

import adbase.AdEventListener;
import adbase.AdLoadError;

import fabulous.infotech.chatstyles.newapp.EmoticonGridActivity;

public class AdFailedListener extends AdEventListener {
    public AdFailedListener(EmoticonGridActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
    }

}
