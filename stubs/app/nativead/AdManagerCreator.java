package app.nativead;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Ads SDK stand-in (stubs/): a Play services module's maker of ad loader builders.
 */
public interface AdManagerCreator {
    IBinder newAdLoaderBuilder(ObjectWrapper context, String adUnitId, AdRequestOptions options, int version) throws RemoteException;
}
