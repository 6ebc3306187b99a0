// Stand-in for the native ad SDK: the ad loader. No ad network is reachable here, so a load fails
// with code 3 (no fill) unless a test has given an ad to serve().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    private static UnifiedNativeAd served;

    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
    private final AdListener adListener;

    AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener, AdListener adListener) {
        this.loadedListener = loadedListener;
        this.adListener = adListener;
    }

    /** For tests: the ad that later loads serve, or null for none. */
    public static void serve(UnifiedNativeAd ad) {
        served = ad;
    }

    /** Loads; the listeners hear of it later on the main looper. */
    public void loadAd(AdRequest request) {
        // The ad served at the time of this call is delivered, and later changes to serve do not
        // affect it.
        final UnifiedNativeAd ad = served;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                adListener.onAdFailedToLoad(3);
            } else {
                // Ties the ad to this loader's listener so that the stub view can route clicks to
                // it; the real ad has no such field.
                ad.adListener = adListener;
                loadedListener.onUnifiedNativeAdLoaded(ad);
            }
        });
    }

    public static class Builder {

        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
        private AdListener adListener;

        /**
         * Context and ad unit ID are ignored here.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener) {
            this.loadedListener = loadedListener;
            return this;
        }

        /**
         * The options are dropped here, so video options set by the app have no effect in this
         * stub.
         */
        public Builder withNativeAdOptions(NativeAdOptions adOptions) {
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(loadedListener, adListener);
        }
    }
}
