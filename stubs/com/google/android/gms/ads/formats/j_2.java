// Stand-in for the native ad SDK: a unified native ad, holding its assets.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.l_2;

import java.util.List;

public class j_2 extends b_2 {

    private final String advertiser;
    private final String body;
    private final String callToAction;
    private final String headline;
    private final b_3 icon;
    private final List<b_3> images;
    private final String price;
    private final Double stars;
    private final String store;
    private final l_2 videoController;

    /** The listener of the loader that served this ad; it hears of clicks. */
    public com.google.android.gms.ads.b_2 adListener;

    public j_2(String advertiser, String body, String callToAction, String headline, b_3 icon,
               List<b_3> images, String price, Double stars, String store, l_2 videoController) {
        this.advertiser = advertiser;
        this.body = body;
        this.callToAction = callToAction;
        this.headline = headline;
        this.icon = icon;
        this.images = images;
        this.price = price;
        this.stars = stars;
        this.store = store;
        this.videoController = videoController;
    }

    public String a() {
        return advertiser;
    }

    public String b() {
        return body;
    }

    public String c() {
        return callToAction;
    }

    public String d() {
        return headline;
    }

    public b_3 e() {
        return icon;
    }

    public List<b_3> f() {
        return images;
    }

    public String g() {
        return price;
    }

    public Double h() {
        return stars;
    }

    public String i() {
        return store;
    }

    public l_2 j() {
        return videoController;
    }

    /** Hears of each loaded ad. */
    public interface a_2 {

        void a(j_2 ad);
    }
}
