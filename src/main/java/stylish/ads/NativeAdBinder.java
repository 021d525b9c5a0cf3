/*
 * Shows each native ad that finishes loading in EmoticonGridActivity's placeholder frame. It
 * destroys the activity's previous ad and stores the new one on the activity. It then inflates a
 * small ad layout, registers its subviews with the NativeAdView and fills them from the ad.
 * Finally it replaces the placeholder's contents with the new view.
 */
package stylish.ads;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAdView;

import fabulous.infotech.chatstyles.R;
import fabulous.infotech.chatstyles.newapp.EmoticonGridActivity;

import adnative.LoadedNativeAd;
import app.nativead.MediaContentImpl;
import app.nativead.NativeAdImpl;

public class NativeAdBinder implements LoadedNativeAd.LoadListener {
    public final EmoticonGridActivity activity;

    public NativeAdBinder(EmoticonGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        // The previous ad is destroyed before the field is overwritten, because after that the
        // activity no longer references it.
        LoadedNativeAd previousAd = this.activity.nativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        this.activity.nativeAd = nativeAd;
        FrameLayout placeholder = this.activity.findViewById(R.id.fl_adplaceholder);
        NativeAdView adView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.admob_native_ad_layout_small, null);
        // The asset views are registered before setNativeAd so the ad view knows which child shows
        // each asset.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            // A missing body or call to action is hidden with INVISIBLE and keeps its layout
            // space, while a missing icon uses GONE and takes no space.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // The icon is read from the NativeAdImpl field, so any other LoadedNativeAd implementation
        // fails this cast.
        NativeAdImpl adImpl = (NativeAdImpl) nativeAd;
        if (adImpl.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
        VideoController videoController = ((MediaContentImpl) nativeAd.getMediaContent()).getVideoController();
        // Video callbacks are attached only when the controller's hasVideoContent() returns true.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new VideoEndCallback(this.activity));
        }

        // Clearing the placeholder first leaves only the newest ad view in it.
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }
}
