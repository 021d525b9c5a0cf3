package app.nativead;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Ads SDK stand-in (stubs/): base of the client proxies of a binder interface. Each call's data
 * starts with the interface token, and a reply's exception is thrown again here.
 */
public class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    /** The proxy's kind as its caller gives it; 1 for the loaders and wrappers here. */
    public final int kind;

    public BinderProxy(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the data with the code, recycles it, and gives the reply past its exception header. */
    public Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
