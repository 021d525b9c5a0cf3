package app.bralerex;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import fabulous.infotech.chatstyles.R;

import java.util.Objects;

import app.nativead.k6;
import app.nativead.x1_2;

/**
 * Fills the fragment's placeholder with a loaded native ad, replacing whatever ad was shown
 * before.
 */
public class NativeAdBinder implements i2.b_2.c_2 {
    public final NativeAdFragment fragment;
    public final View view;

    public NativeAdBinder(NativeAdFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    public void a(i2.b_2 nativeAd) {
        // The fragment holds at most one ad. The old one goes through a() before line 358
        // overwrites its only reference.
        if (fragment.nativeAd != null) {
            fragment.nativeAd.a();
        }
        NativeAdFragment q = fragment;
        q.nativeAd = nativeAd;
        FrameLayout frameLayout = view.findViewById(R.id.fl_adplaceholder);
        // Falls back to X(null) when M is null.
        LayoutInflater inflater = fragment.M;
        if (inflater == null) {
            inflater = q.X(null);
        }
        // Inflated with a null root and attached later through the placeholder.
        NativeAdView adView = (NativeAdView) inflater
                .inflate(R.layout.admob_native_ad_layout_small, null);

        Objects.requireNonNull(fragment);
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());

        // A missing body becomes INVISIBLE, which keeps its space, while a missing icon becomes
        // GONE, which collapses it.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }

        if (((k6) nativeAd).c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(((k6) nativeAd).c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Every asset view is registered and filled before the ad is handed to the view.
        adView.setNativeAd(nativeAd);
        com.google.android.gms.ads.c_2 vc = ((x1_2) nativeAd.f()).a();

        // The listener is attached only when vc.a() is true.
        if (vc.a()) {
            vc.b(new VideoEndListener(fragment));
        }

        // Clearing first keeps exactly one ad view in the placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
