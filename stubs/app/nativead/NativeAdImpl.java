/*
 * Returns the headline, body and call to action as given; destroy only sets the public destroyed
 * flag and frees nothing.
 */
package app.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

import adnative.LoadedNativeAd;

/**
 * Ads SDK stand-in (stubs/): a native ad's assets. The stand-in never loads one; a test builds it.
 */
public class NativeAdImpl implements LoadedNativeAd {
    public final String headline, body, callToAction;
    public final Image icon;
    public MediaContentImpl mediaContent = new MediaContentImpl(new VideoController(false));
    public boolean destroyed;

    public NativeAdImpl(String headline, String body, String callToAction, Image icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public Object getMediaContent() {
        return mediaContent;
    }

    public static class Image {
        public final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
