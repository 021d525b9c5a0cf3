package app.nativead;

import android.os.IBinder;

/**
 * Ads SDK stand-in (stubs/): the local ad loader builder. The loader it builds keeps the listeners
 * that it was given.
 */
public class NativeAdBuilder implements AdLoaderBuilder {
    public final LocalAdLoader loader = new LocalAdLoader();

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void addNativeAdLoadListener(NativeAdLoadListenerWrapper loadListener) {
        loader.loadListener = loadListener;
    }

    @Override
    public void setAdListener(AdListenerWrapper adListener) {
        loader.adListener = adListener;
    }

    @Override
    public void setNativeAdOptions(NativeAdOptionsParcel options) {
    }

    @Override
    public AdLoaderHandle build() {
        return new AdLoaderHandle(loader);
    }
}
