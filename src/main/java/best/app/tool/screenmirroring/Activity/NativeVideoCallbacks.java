package best.app.tool.screenmirroring.Activity;

/**
 * Registered on the video controller of each loaded native ad; the video's end only defers to super.
 */
class NativeVideoCallbacks extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {

    final NativeAdLoadedListener listener;

    NativeVideoCallbacks(NativeAdLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();

    }
}
