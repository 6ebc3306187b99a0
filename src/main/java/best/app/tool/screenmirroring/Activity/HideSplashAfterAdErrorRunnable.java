/*
 * Sets the splashLayout of the listener's splashScreen to GONE. The listener and its splashScreen
 * must be non-null by the time run is called, or run throws a NullPointerException.
 */
package best.app.tool.screenmirroring.Activity;

import android.view.View;

/**
 * run only hides splashLayout, 2000 ms after an interstitial error; no new load starts here.
 */
class HideSplashAfterAdErrorRunnable implements Runnable {

    final SplashFacebookAdListener listener;

    HideSplashAfterAdErrorRunnable(SplashFacebookAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

        listener.splashScreen.splashLayout.setVisibility(View.GONE);
    }
}
