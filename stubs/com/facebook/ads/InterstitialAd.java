// Stand-in for the interstitial ad SDK: the interstitial. No ad network is reachable here, so a load
// answers "No fill" unless a test has called setFill(true).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private static boolean fill;

    private InterstitialAdListener listener;
    private boolean loaded;
    public boolean shown;

    /**
     * Context and placement ID are ignored here; the real SDK requests ads for that placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    /** For tests: whether later loads fill. */
    public static void setFill(boolean fill) {
        InterstitialAd.fill = fill;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads; the listener hears of it later on the main looper. */
    public void loadAd() {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = filled;
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError(1001, "No fill"));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void show() {
        // Here show only records in shown whether an ad was loaded; unlike the real SDK it
        // displays nothing and calls no listener method.
        shown = loaded;
    }
}
