package app.nativead;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Ads SDK stand-in (stubs/): a Play services module's maker of native ad view delegates.
 */
public interface AdViewDelegateCreator {
    IBinder newNativeAdViewDelegate(ObjectWrapper context, ObjectWrapper frame, ObjectWrapper overlay, int version) throws RemoteException;
}
