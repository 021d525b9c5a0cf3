package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.nativead.BinderProxy;

/**
 * Ads SDK stand-in (stubs/): the binder interface of a wrapped object. A local binder is handed
 * back as it is; a remote one gets a proxy.
 */
public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    class ObjectWrapperStub extends Binder implements ObjectWrapper {
        public ObjectWrapperStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ObjectWrapper) {
                return (ObjectWrapper) local;
            }
            return new Proxy(binder);
        }
    }

    class Proxy extends BinderProxy implements ObjectWrapper {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 1);
        }
    }
}
