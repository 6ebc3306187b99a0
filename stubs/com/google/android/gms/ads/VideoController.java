// Stand-in for the native ad SDK: an ad's video controller, telling whether the ad has video.
package com.google.android.gms.ads;

public class VideoController {

    private final boolean hasVideo;

    /**
     * Whether the ad has video is fixed by this argument; the real controller reports it from the
     * loaded ad.
     */
    public VideoController(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    /** The stand-in plays no video, so the callbacks hear of nothing. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public boolean hasVideoContent() {
        return hasVideo;
    }

    /** Video events. */
    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
