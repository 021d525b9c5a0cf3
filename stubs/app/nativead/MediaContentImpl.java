package app.nativead;

import com.google.android.gms.ads.VideoController;

/**
 * Ads SDK stand-in (stubs/): a native ad's media and its video controller.
 */
public class MediaContentImpl {
    public final VideoController videoController;

    public MediaContentImpl(VideoController videoController) {
        this.videoController = videoController;
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
