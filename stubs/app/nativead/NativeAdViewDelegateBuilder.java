package app.nativead;

/**
 * Ads SDK stand-in (stubs/): carries nothing here.
 */
public class NativeAdViewDelegateBuilder {
}
