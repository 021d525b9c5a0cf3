package app.nativead;

/**
 * Ads SDK stand-in (stubs/): native ad options. No ad is served, so none of them is read.
 */
public class f3_2 {
    public f3_2(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
                int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
