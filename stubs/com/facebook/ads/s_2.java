// Stand-in for the interstitial ad SDK: the ad listener, a(ad, error) on error, a(ad) when loaded.
package com.facebook.ads;

public interface s_2 {

    void a(a_2 ad, h_2 adError);

    void a(a_2 ad);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);

    void e(a_2 ad);
}
