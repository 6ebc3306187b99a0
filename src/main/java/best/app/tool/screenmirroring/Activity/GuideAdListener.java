package best.app.tool.screenmirroring.Activity;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.facebook.ads.s_2;

/**
 * Interstitial callbacks for guide; they match the splash listener, and only the error and loaded
 * callbacks act.
 */
class GuideAdListener implements s_2 {

    final guide guideScreen;

    GuideAdListener(guide guide) {
        this.guideScreen = guide;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.h_2 adError) {
// Ad error callback
        Log.e("hr", "onError:n " + adError.a() + " " + adError.b() );

        // Hides the layout 2000 ms after an error, so a failed ad does not leave it covering the
        // screen.
        new Handler().postDelayed(new GuideRetryRunnable(this),2000);
    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {

    }

    /**
     * Acts only when interstitialAd is set and a() returns true; loadingLayout hides before c() is
     * called.
     */
    @Override
    public void a(com.facebook.ads.a_2 ad) {
// Ad loaded callback
        // Show the ad
        if (guideScreen.interstitialAd != null && guideScreen.interstitialAd.a()) {
            guideScreen.loadingLayout.setVisibility(View.GONE);
            guideScreen.interstitialAd.c();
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
