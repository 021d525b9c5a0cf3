package app.nativead;

import android.content.Context;

/**
 * Ads SDK stand-in (stubs/): search ads need a Play services module, which this host lacks, so it
 * gives no manager.
 */
public class SearchAdLoader {
    public Object createAdManager(Context context, AdSizeParcel size, String adUnitId, Object adapterCreator, int kind) {
        return null;
    }
}
