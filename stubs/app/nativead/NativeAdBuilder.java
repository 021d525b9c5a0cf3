package app.nativead;

import android.os.IBinder;

/**
 * Ads SDK stand-in (stubs/): the local ad loader builder. The loader it builds keeps the listeners
 * that it was given.
 */
public class NativeAdBuilder implements AdLoaderBuilder {
    public final b2_2 loader = new b2_2();

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void Z(l6 loadListener) {
        loader.loadListener = loadListener;
    }

    @Override
    public void w0(i_2 adListener) {
        loader.adListener = adListener;
    }

    @Override
    public void W0(f3_2 options) {
    }

    @Override
    public a2_2 a() {
        return new a2_2(loader);
    }
}
