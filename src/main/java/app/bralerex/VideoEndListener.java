package app.bralerex;

/**
 * Keeps no reference to the fragment. a() has an empty body, so the callback does nothing.
 */
public class VideoEndListener extends com.google.android.gms.ads.c_2.a_2 {
    public VideoEndListener(NativeAdFragment fragment) {
    }

    @Override
    public void a() {

    }
}
