// Stand-in for the native ad SDK: an ad's video controller; a() tells whether the ad has video.
package com.google.android.gms.ads;

public class l_2 {

    private final boolean hasVideo;

    public l_2(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    /** The stand-in plays no video, so the callbacks hear of nothing. */
    public void a(a_2 callbacks) {
    }

    public boolean a() {
        return hasVideo;
    }

    /** Video events; a() when the video ends. */
    public abstract static class a_2 {

        public void a() {
        }
    }
}
