/*
 * Every builder call throws RemoteException at once and sends nothing through the binder, so
 * callers see a remote failure.
 */
package app.nativead;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Ads SDK stand-in (stubs/): a remote ad loader builder. No ads service answers here, so every call
 * throws RemoteException.
 */
public class AdLoaderBuilderProxy extends BinderProxy implements AdLoaderBuilder {
    public AdLoaderBuilderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 1);
    }

    @Override
    public void addNativeAdLoadListener(NativeAdLoadListenerWrapper loadListener) throws RemoteException {
        throw new RemoteException("No ads service here.");
    }

    @Override
    public void setAdListener(AdListenerWrapper adListener) throws RemoteException {
        throw new RemoteException("No ads service here.");
    }

    @Override
    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        throw new RemoteException("No ads service here.");
    }

    @Override
    public AdLoaderHandle build() throws RemoteException {
        throw new RemoteException("No ads service here.");
    }
}
