package app.nativead;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Ads SDK stand-in (stubs/): takes the arguments of each kind of ad builder.
 */
public interface NativeAdConsumer {
    Object createSearchAdManager(ObjectWrapper context, AdSizeParcel size, String adUnitId, int version);

    Object createAdLoaderBuilder(ObjectWrapper context, String adUnitId, AdRequestOptions options, int version);

    Object createNativeAdViewDelegate(ObjectWrapper frame, ObjectWrapper overlay);
}
