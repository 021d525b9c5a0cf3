package app.nativead;

import android.os.RemoteException;

/**
 * Ads SDK stand-in (stubs/): the handle an AdLoader loads through.
 */
public class AdLoaderHandle {
    public final LocalAdLoader loader;

    public AdLoaderHandle(LocalAdLoader loader) {
        this.loader = loader;
    }

    public void load(AdRequestParcel request) throws RemoteException {
        loader.load(request);
    }
}
