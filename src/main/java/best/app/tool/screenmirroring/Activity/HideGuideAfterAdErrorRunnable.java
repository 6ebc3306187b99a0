/*
 * Sets the loadingLayout of the listener's guideScreen to GONE. The listener and its guideScreen
 * must be non-null by the time run is called, or run throws a NullPointerException.
 */
package best.app.tool.screenmirroring.Activity;

import android.view.View;

/**
 * run only hides loadingLayout, 2000 ms after an interstitial error; nothing loads again.
 */
class HideGuideAfterAdErrorRunnable implements Runnable {

    final GuideAdListener listener;

    HideGuideAfterAdErrorRunnable(GuideAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

        listener.guideScreen.loadingLayout.setVisibility(View.GONE);
    }
}
