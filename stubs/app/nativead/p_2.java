package app.nativead;

import android.content.Context;

/**
 * Ads SDK stand-in (stubs/): turns a request into what the loader takes, which is the request
 * itself here.
 */
public class p_2 {
    public static final p_2 a = new p_2();

    public u1_2 a(Context context, u1_2 request) {
        return request;
    }
}
