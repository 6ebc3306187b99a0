// Stand-in for the interstitial ad SDK: the interstitial. No ad network is reachable here, so a load
// answers "No fill" unless a test has called setFill(true).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class q_2 implements a_2 {

    private static boolean fill;

    private s_2 listener;
    private boolean loaded;
    public boolean shown;

    public q_2(Context context, String placementId) {
    }

    /** For tests: whether later loads fill. */
    public static void setFill(boolean fill) {
        q_2.fill = fill;
    }

    public void a(s_2 listener) {
        this.listener = listener;
    }

    /** Loads; the listener hears of it later on the main looper. */
    public void b() {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = filled;
            if (loaded) {
                listener.a(this);
            } else {
                listener.a(this, new h_2(1001, "No fill"));
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void c() {
        shown = loaded;
    }
}
