// Stand-in for the native ad SDK: a unified native ad, holding its assets.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;

import java.util.List;

public class UnifiedNativeAd {

    private final String advertiser;
    private final String body;
    private final String callToAction;
    private final String headline;
    private final NativeAd.Image icon;
    private final List<NativeAd.Image> images;
    private final String price;
    private final Double stars;
    private final String store;
    private final VideoController videoController;

    /** The listener of the loader that served this ad; it hears of clicks. */
    public AdListener adListener;

    /**
     * The caller sets every asset here; the real UnifiedNativeAd is abstract and its assets come
     * from the ad server.
     */
    public UnifiedNativeAd(String advertiser, String body, String callToAction, String headline,
            NativeAd.Image icon, List<NativeAd.Image> images, String price, Double stars, String store,
            VideoController videoController) {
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

    public String getAdvertiser() {
        return advertiser;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    public List<NativeAd.Image> getImages() {
        return images;
    }

    public String getPrice() {
        return price;
    }

    public Double getStarRating() {
        return stars;
    }

    public String getStore() {
        return store;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    /** Hears of each loaded ad. */
    public interface OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
