package app.nativead;

import android.os.RemoteException;

/**
 * Ads SDK stand-in (stubs/): the handle an AdLoader loads through.
 */
public class a2_2 {
    public final b2_2 loader;

    public a2_2(b2_2 loader) {
        this.loader = loader;
    }

    public void s(u1_2 request) throws RemoteException {
        loader.load(request);
    }
}
