/*
 * Takes a loaded native ad, stores it in the fragment in place of any earlier ad, and inflates a
 * small ad layout. It fills the headline, body, call-to-action and icon views from the ad, then
 * puts the result into the placeholder frame of the view given to the constructor. The fragment
 * supplies the current-ad slot and the layout inflater, and is passed on to the video listener.
 */
package app.bralerex;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import fabulous.infotech.chatstyles.R;

import adnative.LoadedNativeAd;
import app.nativead.MediaContentImpl;
import app.nativead.NativeAdImpl;

import com.google.android.gms.ads.VideoController;

public class NativeAdBinder implements LoadedNativeAd.LoadListener {
    public final NativeAdFragment fragment;
    public final View view;

    public NativeAdBinder(NativeAdFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        // The fragment holds at most one ad. The old one is destroyed before the line below
        // overwrites its only reference.
        if (fragment.nativeAd != null) {
            fragment.nativeAd.destroy();
        }
        fragment.nativeAd = nativeAd;
        FrameLayout frameLayout = view.findViewById(R.id.fl_adplaceholder);
        // Falls back to onGetLayoutInflater(null) when getLayoutInflater() gives null.
        LayoutInflater inflater = fragment.getLayoutInflater();
        if (inflater == null) {
            inflater = fragment.onGetLayoutInflater(null);
        }
        // Inflating with a null parent means layout attributes on the layout's root are not
        // applied from the XML; addView at the end gives the view the frame's default parameters
        // instead.
        NativeAdView adView = (NativeAdView) inflater
                .inflate(R.layout.admob_native_ad_layout_small, null);

        // These sub-views must be registered first, because the fill-in below reads them back
        // through the matching getters.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body or call to action is hidden with INVISIBLE, which keeps its space in the
        // layout, while a missing icon uses GONE below and gives up its space.
        if (nativeAd.getBody() == null) {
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

        if (((NativeAdImpl) nativeAd).icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(((NativeAdImpl) nativeAd).icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Registers the ad with the view whose asset views were set and filled above.
        adView.setNativeAd(nativeAd);
        VideoController vc = ((MediaContentImpl) nativeAd.getMediaContent()).getVideoController();

        // The listener is attached only when vc.hasVideoContent() is true.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoEndListener(fragment));
        }

        // Clearing first keeps the placeholder at one ad view when a new ad replaces an earlier
        // one.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
