package app.nativead;

import android.content.Context;

/**
 * Ads SDK stand-in (stubs/): turns a request into what the loader takes, which is the request
 * itself here.
 */
public class AdRequestConverter {
    public static final AdRequestConverter instance = new AdRequestConverter();

    public AdRequestParcel convert(Context context, AdRequestParcel request) {
        return request;
    }
}
