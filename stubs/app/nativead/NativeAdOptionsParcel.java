package app.nativead;

/**
 * Ads SDK stand-in (stubs/): native ad options. No ad is served, so none of them is read.
 */
public class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
                int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
