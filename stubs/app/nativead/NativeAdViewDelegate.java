package app.nativead;

import android.os.IInterface;

/**
 * Ads SDK stand-in (stubs/): the binder interface of a native ad view delegate.
 */
public interface NativeAdViewDelegate extends IInterface {
}
