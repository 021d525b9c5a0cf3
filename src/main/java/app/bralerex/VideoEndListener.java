package app.bralerex;

import com.google.android.gms.ads.VideoController;

/**
 * Keeps no reference to the fragment. onVideoEnd() has an empty body, so the callback does nothing.
 */
public class VideoEndListener extends VideoController.VideoLifecycleCallbacks {
    public VideoEndListener(NativeAdFragment fragment) {
    }

    @Override
    public void onVideoEnd() {

    }
}
