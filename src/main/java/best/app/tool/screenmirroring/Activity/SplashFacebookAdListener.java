package best.app.tool.screenmirroring.Activity;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.facebook.ads.s_2;

/**
 * Interstitial callbacks for the splash screen; only the error and loaded callbacks act, and the
 * other four are empty.
 */
class SplashFacebookAdListener implements s_2 {

    final SplashScreenActivity splashScreen;

    SplashFacebookAdListener(SplashScreenActivity splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.h_2 adError) {
// Ad error callback
        Log.e("hr", "onError:n " + adError.a() + " " + adError.b() );

        // The layout still hides 2000 ms after an error, so a failed ad does not keep it covering
        // the screen.
        new Handler().postDelayed(new FacebookAdRetryRunnable(this),2000);
    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {

    }

    /**
     * Acts only when interstitialAd is set and its a() returns true; splashLayout hides before c()
     * is called.
     */
    @Override
    public void a(com.facebook.ads.a_2 ad) {
// Ad loaded callback
        if (splashScreen.interstitialAd != null && splashScreen.interstitialAd.a()) {
            splashScreen.splashLayout.setVisibility(View.GONE);
            splashScreen.interstitialAd.c();
        }
    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void e(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {

    }
}
