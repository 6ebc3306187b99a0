/*
 * guide.onCreate posts this with a 5000 ms delay to hide loadingLayout, whether or not the
 * interstitial has loaded.
 */
package best.app.tool.screenmirroring.Activity;

import android.view.View;

class HideGuideLogoRunnable implements Runnable {

    final guide guideScreen;

    HideGuideLogoRunnable(guide guideScreen) {
        this.guideScreen = guideScreen;
    }

    @Override
    public void run() {
        guideScreen.loadingLayout.setVisibility(View.GONE);
    }
}
