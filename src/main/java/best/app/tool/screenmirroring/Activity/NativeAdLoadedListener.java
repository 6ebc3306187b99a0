/*
 * Renders a loaded unified native ad into a LinearLayout supplied by the caller. The
 * ad_unified_big layout is inflated, and whether the video controller has video content decides
 * between video and still image. Each asset view is registered with UnifiedNativeAdView and
 * filled, and optional assets that are null are hidden. Only after every view is set is the ad
 * bound with setNativeAd, and then the container is emptied and given the new view, so a later
 * load replaces the earlier ad.
 */
package best.app.tool.screenmirroring.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import best.app.tool.screenmirroring.R;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

class NativeAdLoadedListener implements com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    /**
     * Supplies only the LayoutInflater used to build the ad view.
     */
    final SplashScreenActivity splashScreen;

    /**
     * Receives the ad view; each load empties it first, so after a load it holds only the new ad
     * view.
     */
    final LinearLayout container;

    NativeAdLoadedListener(SplashScreenActivity splashScreen, LinearLayout container) {

        this.splashScreen = splashScreen;

        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd unifiedNativeAd) {
            // Inflated with a null parent, so no parent layout params apply; the view is attached
            // to container only at the end.
            UnifiedNativeAdView adView = (UnifiedNativeAdView) splashScreen.getLayoutInflater().inflate(R.layout.ad_unified_big, null);
            com.google.android.gms.ads.VideoController vc = unifiedNativeAd.getVideoController();

            // NativeVideoCallbacks is attached before vc.hasVideoContent() is read below.
            vc.setVideoLifecycleCallbacks(new NativeVideoCallbacks(this));

            MediaView mediaView = adView.findViewById(R.id.ad_media);
            ImageView mainImageView = adView.findViewById(R.id.ad_image);

            // With video, the MediaView shows it and the image view is GONE; without video, the
            // image view is registered and the MediaView is GONE, so only one of them takes space.
            if (vc.hasVideoContent()) {
                adView.setMediaView(mediaView);
                mainImageView.setVisibility(View.GONE);
            } else {
                adView.setImageView(mainImageView);
                mediaView.setVisibility(View.GONE);

                List<com.google.android.gms.ads.formats.NativeAd.Image> images = unifiedNativeAd.getImages();
                // An ad may come with no image; the image view then stays empty.
                if (!images.isEmpty()) {
                    // Only the first image is shown; if two images arrive, images.get(1) is never
                    // displayed.
                    mainImageView.setImageDrawable(images.get(0).getDrawable());
                }
            }

            // Set other ad assets.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            // Each setXxxView call tells UnifiedNativeAdView which child holds that asset, and the
            // getXxxView calls below return these same children.
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

            ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());

            // Hide the optional assets that are missing.
            if (unifiedNativeAd.getIcon() == null) {
                // The icon uses GONE, freeing its space, while price, store, stars and advertiser
                // below use INVISIBLE, which keeps their space in the layout.
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if (unifiedNativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
            }

            if (unifiedNativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
            }

            // getStarRating is a Double; a value such as 4.5 reaches RatingBar.setRating as 4.5f
            // via floatValue, and null hides the bar but keeps its space.
            if (unifiedNativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (unifiedNativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // Attach the native ad to the populated view.
            adView.setNativeAd(unifiedNativeAd);

            // Replace any previous ad in the container.
            container.removeAllViews();

            // Add the ad view to our view hierarchy.
            container.addView(adView);
    }
}
