package app.nativead;

import android.os.IBinder;

/**
 * Ads SDK stand-in (stubs/): a remote native ad view delegate.
 */
public class NativeAdViewDelegateProxy extends BinderProxy implements NativeAdViewDelegate {
    public NativeAdViewDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", 1);
    }
}
