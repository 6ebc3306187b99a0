/*
 * SplashScreenActivity.onCreate posts this 5000 ms ahead to hide splashLayout; setting GONE again
 * has no further effect if SplashFacebookAdListener already hid it.
 */
package best.app.tool.screenmirroring.Activity;

import android.view.View;

class HideSplashLogoRunnable implements Runnable {

    final SplashScreenActivity splashScreen;

    HideSplashLogoRunnable(SplashScreenActivity splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void run() {
        splashScreen.splashLayout.setVisibility(View.GONE);
    }
}
