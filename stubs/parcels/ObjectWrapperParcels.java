package parcels;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Ads SDK stand-in (stubs/): writes an interface into a parcel as its binder, null as null.
 */
public final class ObjectWrapperParcels {
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
