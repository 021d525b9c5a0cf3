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
    public void Z(l6 loadListener) throws RemoteException {
        throw new RemoteException("No ads service here.");
    }

    @Override
    public void w0(i_2 adListener) throws RemoteException {
        throw new RemoteException("No ads service here.");
    }

    @Override
    public void W0(f3_2 options) throws RemoteException {
        throw new RemoteException("No ads service here.");
    }

    @Override
    public a2_2 a() throws RemoteException {
        throw new RemoteException("No ads service here.");
    }
}
