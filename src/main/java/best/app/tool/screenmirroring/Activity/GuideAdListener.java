/*
 * Interstitial callbacks for guide: a load error is logged under tag hr and
 * HideGuideAfterAdErrorRunnable is posted 2000 ms later, while a successful load hides
 * loadingLayout and shows the ad; the remaining callbacks are empty.
 */
package best.app.tool.screenmirroring.Activity;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class GuideAdListener implements InterstitialAdListener {

    final guide guideScreen;

    GuideAdListener(guide guide) {
        this.guideScreen = guide;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
// Ad error callback
        Log.e("hr", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage() );

        // new Handler() binds to the Looper of the thread delivering onError, and this Handler is
        // not stored, so guide's onPause does not cancel this post.
        new Handler().postDelayed(new HideGuideAfterAdErrorRunnable(this),2000);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * Acts only when interstitialAd is set and has loaded; loadingLayout hides before the ad shows.
     */
    @Override
    public void onAdLoaded(Ad ad) {
// Ad loaded callback
        // Show the ad
        if (guideScreen.interstitialAd != null && guideScreen.interstitialAd.isAdLoaded()) {
            guideScreen.loadingLayout.setVisibility(View.GONE);
            guideScreen.interstitialAd.show();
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
