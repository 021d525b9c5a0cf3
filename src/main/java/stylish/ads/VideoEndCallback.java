/*
 * Video lifecycle callback that NativeAdBinder attaches to native ads with video content; it
 * overrides only onVideoEnd.
 */
package stylish.ads;

import com.google.android.gms.ads.VideoController;

import fabulous.infotech.chatstyles.newapp.EmoticonGridActivity;

public class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {
    public VideoEndCallback(EmoticonGridActivity activity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
