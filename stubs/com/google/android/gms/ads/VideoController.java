package com.google.android.gms.ads;

/**
 * Ads SDK stand-in (stubs/): the video controller of a native ad's media. hasVideoContent() tells
 * whether the media has video.
 */
public class VideoController {
    public final boolean hasVideo;
    public VideoLifecycleCallbacks callbacks;

    public VideoController(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean hasVideoContent() {
        return hasVideo;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * onVideoEnd is abstract here; the SDK's callbacks have empty default bodies.
     */
    public abstract static class VideoLifecycleCallbacks {
        /** Called when the video ends. */
        public abstract void onVideoEnd();
    }
}
