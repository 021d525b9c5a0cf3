package adnative;

/**
 * Ads SDK stand-in (stubs/): a loaded native ad. The stand-in loads none; only a test's own call
 * hands one to a LoadListener.
 */
public interface LoadedNativeAd {
    void destroy();

    String getBody();

    String getCallToAction();

    String getHeadline();

    Object getMediaContent();

    interface LoadListener {
        void onNativeAdLoaded(LoadedNativeAd nativeAd);
    }
}
