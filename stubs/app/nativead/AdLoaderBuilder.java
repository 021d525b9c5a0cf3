package app.nativead;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Ads SDK stand-in (stubs/): builds an ad loader from its listeners and options.
 */
public interface AdLoaderBuilder extends IInterface {
    void addNativeAdLoadListener(NativeAdLoadListenerWrapper loadListener) throws RemoteException;

    void setAdListener(AdListenerWrapper adListener) throws RemoteException;

    void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException;

    AdLoaderHandle build() throws RemoteException;
}
