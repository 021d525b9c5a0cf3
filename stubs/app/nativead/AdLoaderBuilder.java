package app.nativead;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Ads SDK stand-in (stubs/): builds an ad loader from its listeners and options.
 */
public interface AdLoaderBuilder extends IInterface {
    void Z(l6 loadListener) throws RemoteException;

    void w0(i_2 adListener) throws RemoteException;

    void W0(f3_2 options) throws RemoteException;

    a2_2 a() throws RemoteException;
}
