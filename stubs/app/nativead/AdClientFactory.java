/*
 * Holds one search ad loader and two named remote creators; recordAdFormat only logs the format.
 */
package app.nativead;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.dynamic.RemoteCreator;

/**
 * Ads SDK stand-in (stubs/): the creators that ad builders come from.
 */
public class AdClientFactory {
    public final SearchAdLoader searchLoader = new SearchAdLoader();
    public final RemoteCreator adLoaderBuilderCreator = new RemoteCreator("ads_loader");
    public final RemoteCreator nativeAdViewDelegateCreator = new RemoteCreator("ads_native_view");

    public static void recordAdFormat(Context context, String format) {
        Log.d("AdClientFactory", "Local builder for ad format " + format);
    }
}
