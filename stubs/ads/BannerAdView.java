package ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Ads SDK stand-in (stubs/): a banner view that never serves an ad. It stays an empty view, so the
 * screen around it works as it would with no fill.
 */
public class BannerAdView extends FrameLayout {
    public AdSizes adSize;
    public String adUnitId;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSizes adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** No listener is handed in and no ad is served: the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
