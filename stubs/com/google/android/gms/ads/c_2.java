// Stand-in for the native ad SDK: the ad loader. No ad network is reachable here, so a load fails
// with code 3 (no fill) unless a test has given an ad to serve().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.j_2;

public class c_2 {

    private static j_2 served;

    private final j_2.a_2 loadedListener;
    private final b_2 adListener;

    c_2(j_2.a_2 loadedListener, b_2 adListener) {
        this.loadedListener = loadedListener;
        this.adListener = adListener;
    }

    /** For tests: the ad that later loads serve, or null for none. */
    public static void serve(j_2 ad) {
        served = ad;
    }

    /** Loads; the listeners hear of it later on the main looper. */
    public void a(d_2 request) {
        final j_2 ad = served;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                adListener.a(3);
            } else {
                ad.adListener = adListener;
                loadedListener.a(ad);
            }
        });
    }

    public static class a_2 {

        private j_2.a_2 loadedListener;
        private b_2 adListener;

        public a_2(Context context, String adUnitId) {
        }

        public a_2 a(j_2.a_2 loadedListener) {
            this.loadedListener = loadedListener;
            return this;
        }

        public a_2 a(com.google.android.gms.ads.formats.c_2 adOptions) {
            return this;
        }

        public a_2 a(b_2 adListener) {
            this.adListener = adListener;
            return this;
        }

        public c_2 a() {
            return new c_2(loadedListener, adListener);
        }
    }
}
