package best.app.tool.screenmirroring.Activity;

/**
 * Registered on the video controller of each loaded native ad; a() only defers to super.
 */
class NativeVideoCallbacks extends com.google.android.gms.ads.l_2.a_2 {

    final NativeAdLoadedListener listener;

    NativeVideoCallbacks(NativeAdLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        super.a();

    }
}
