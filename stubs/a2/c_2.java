package a2;

import android.content.Context;

import app.nativead.a2_2;
import app.nativead.p_2;

/**
 * Ads SDK stand-in (stubs/): an ad loader: a is the request converter, b the context, c the
 * handle that loads.
 */
public class c_2 {
    public final p_2 a;
    public final Context b;
    public final a2_2 c;

    public c_2(Context context, a2_2 loader, p_2 converter) {
        this.b = context;
        this.c = loader;
        this.a = converter;
    }
}
