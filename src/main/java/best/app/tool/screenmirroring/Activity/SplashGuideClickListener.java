/*
 * Opens the guide activity with an explicit Intent on each tap; SplashScreenActivity is not
 * finished, so back returns to it.
 */
package best.app.tool.screenmirroring.Activity;

import android.content.Intent;
import android.view.View;

class SplashGuideClickListener implements View.OnClickListener {

    final SplashScreenActivity splashScreen;

    SplashGuideClickListener(SplashScreenActivity splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onClick(View view) {
        splashScreen.startActivity(new Intent(splashScreen, guide.class));
    }
}
