package best.app.tool.screenmirroring.Activity;

import android.view.View;

/**
 * Wi-Fi button handler; every click goes through enableWifi, which then opens display settings.
 */
class SplashWifiClickListener implements View.OnClickListener {

    final SplashScreenActivity splashScreen;

    SplashWifiClickListener(SplashScreenActivity splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onClick(View view) {

        splashScreen.enableWifi();

    }
}
