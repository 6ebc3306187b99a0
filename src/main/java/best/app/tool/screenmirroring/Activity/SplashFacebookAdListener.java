/*
 * Interstitial callbacks for SplashScreenActivity: a load error is logged under tag hr and
 * HideSplashAfterAdErrorRunnable is posted 2000 ms later, while a load hides splashLayout and
 * shows the ad; the other callbacks are empty.
 */
package best.app.tool.screenmirroring.Activity;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class SplashFacebookAdListener implements InterstitialAdListener {

    final SplashScreenActivity splashScreen;

    SplashFacebookAdListener(SplashScreenActivity splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
// Ad error callback
        Log.e("hr", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage() );

        // The unnamed Handler binds to the Looper of the thread calling onError, and because it is
        // not kept, onPause's removeCallbacks does not reach this post.
        new Handler().postDelayed(new HideSplashAfterAdErrorRunnable(this),2000);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * Acts only when interstitialAd is set and has loaded; splashLayout hides before the ad shows.
     */
    @Override
    public void onAdLoaded(Ad ad) {
// Ad loaded callback
        if (splashScreen.interstitialAd != null && splashScreen.interstitialAd.isAdLoaded()) {
            splashScreen.splashLayout.setVisibility(View.GONE);
            splashScreen.interstitialAd.show();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
