package best.app.tool.screenmirroring.Activity;

import android.util.Log;

/**
 * Native loader events; a failed load logs its error code under tag hiks and leaves container
 * untouched, while a click and a close also log.
 */
class NativeAdListener extends com.google.android.gms.ads.AdListener {

    final SplashScreenActivity splashScreen;

    NativeAdListener(SplashScreenActivity splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("hiks", "Failed to load native ad: "
                + errorCode);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();

        Log.e("hiks", "native ad click : " );
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Log.e("hiks", "native ad closed : " );
    }
}
