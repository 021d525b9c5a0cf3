package ads;

import android.content.Context;

import app.nativead.AdLoaderHandle;
import app.nativead.AdRequestConverter;

/**
 * Ads SDK stand-in (stubs/): an ad loader: the request converter, the context, and the handle that
 * loads.
 */
public class AdLoader {
    public final AdRequestConverter converter;
    public final Context context;
    public final AdLoaderHandle loader;

    public AdLoader(Context context, AdLoaderHandle loader, AdRequestConverter converter) {
        this.context = context;
        this.loader = loader;
        this.converter = converter;
    }
}
