/*
 * Client-side binder proxy for the loader interface named by the descriptor string, exposing four
 * remote calls that each return an ObjectWrapper. Every method follows the same order: get a
 * parcel from BinderProxy, write the arguments in a fixed sequence and run the transaction under
 * its own code. It then turns the returned strong binder into an ObjectWrapper and recycles the
 * reply. The write order and the transaction codes must match what the remote side reads, or the
 * call reads the wrong fields.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.nativead.BinderProxy;
import parcels.ObjectWrapperParcels;
import wrapper.ObjectWrapper;

public final class DynamiteLoaderProxy extends BinderProxy {
   public DynamiteLoaderProxy(IBinder binder) {
      super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
   }

   /**
    * Sends the wrapper, the module name and an int version under transaction code 2.
    * createModuleContextLegacy sends the same three values under code 4.
    */
   public final ObjectWrapper createModuleContext(ObjectWrapper wrapper, String moduleName, int version) throws RemoteException {
      Parcel data = this.obtainParcel();
      ObjectWrapperParcels.writeStrongInterface(data, wrapper);
      data.writeString(moduleName);
      data.writeInt(version);
      Parcel reply = this.transactAndReadReply(2, data);
      // The binder is read before recycle, because a recycled reply parcel can no longer be read.
      ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final ObjectWrapper createModuleContextLegacy(ObjectWrapper wrapper, String moduleName, int version) throws RemoteException {
      Parcel data = this.obtainParcel();
      ObjectWrapperParcels.writeStrongInterface(data, wrapper);
      data.writeString(moduleName);
      data.writeInt(version);
      Parcel reply = this.transactAndReadReply(4, data);
      ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final ObjectWrapper createModuleContextWithFallback(ObjectWrapper wrapper, String moduleName, int version, ObjectWrapper fallback) throws RemoteException {
      Parcel data = this.obtainParcel();
      ObjectWrapperParcels.writeStrongInterface(data, wrapper);
      data.writeString(moduleName);
      data.writeInt(version);
      // The fallback wrapper is written after the version, so the remote side reads it as the
      // fourth value, under code 8.
      ObjectWrapperParcels.writeStrongInterface(data, fallback);
      Parcel reply = this.transactAndReadReply(8, data);
      ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final ObjectWrapper createModuleContextWithFlags(ObjectWrapper wrapper, String moduleName, boolean flag, long value) throws RemoteException {
      Parcel data = this.obtainParcel();
      ObjectWrapperParcels.writeStrongInterface(data, wrapper);
      data.writeString(moduleName);
      // Here an int flag replaces the version: true is written as 1 and false as 0. A long
      // follows, and the call goes under code 7.
      data.writeInt(flag ? 1 : 0);
      data.writeLong(value);
      Parcel reply = this.transactAndReadReply(7, data);
      ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }
}
