/*
 * Binder proxy for the V2 loader interface, with two calls. Each sends a wrapper, a module name,
 * an int version and a fallback wrapper, and gets back an ObjectWrapper. The two calls differ only
 * in transaction code, 2 or 3. Both read the returned binder before recycling the reply.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.nativead.BinderProxy;
import parcels.ObjectWrapperParcels;
import wrapper.ObjectWrapper;

public final class DynamiteLoaderV2Proxy extends BinderProxy {
   public DynamiteLoaderV2Proxy(IBinder binder) {
      super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 1);
   }

   public final ObjectWrapper createModuleContextV2(ObjectWrapper wrapper, String moduleName, int version, ObjectWrapper fallback) throws RemoteException {
      Parcel data = this.obtainParcel();
      ObjectWrapperParcels.writeStrongInterface(data, wrapper);
      data.writeString(moduleName);
      data.writeInt(version);
      // The write order must match the remote reader: wrapper, name, version, then fallback.
      ObjectWrapperParcels.writeStrongInterface(data, fallback);
      Parcel reply = this.transactAndReadReply(2, data);
      ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final ObjectWrapper createModuleContextV2Legacy(ObjectWrapper wrapper, String moduleName, int version, ObjectWrapper fallback) throws RemoteException {
      Parcel data = this.obtainParcel();
      ObjectWrapperParcels.writeStrongInterface(data, wrapper);
      data.writeString(moduleName);
      data.writeInt(version);
      ObjectWrapperParcels.writeStrongInterface(data, fallback);
      Parcel reply = this.transactAndReadReply(3, data);
      ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }
}
