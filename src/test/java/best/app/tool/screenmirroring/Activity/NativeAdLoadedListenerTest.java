/*
 * Robolectric tests of how SplashScreenActivity shows a native ad in its native_ad_loader
 * container. Each test first picks, through the AdLoader stub's static serve, the ad that the next
 * load delivers, and then launches the splash. The asserts rely on the load callback having run by
 * the time setupActivity returns. Views are then checked by id for text, drawables and visibility,
 * and ERROR log entries are checked for clicks and failures. The served ad is static, so it is
 * reset after each test.
 */
package best.app.tool.screenmirroring.Activity;

import static best.app.tool.screenmirroring.Activity.SplashScreenActivityTest.idle;
import static best.app.tool.screenmirroring.Activity.SplashScreenActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import best.app.tool.screenmirroring.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoadedListenerTest {

    private final NativeAd.Image icon = new NativeAd.Image(new ColorDrawable(Color.RED));
    private final NativeAd.Image image = new NativeAd.Image(new ColorDrawable(Color.BLUE));

    /**
     * Without this reset the static served ad would outlive the test, and a test that serves
     * nothing would get an ad instead of a failure with code 3.
     */
    @After
    public void noAd() {
        AdLoader.serve(null);
    }

    /**
     * Fails unless the container holds exactly one child, which also proves that a new ad view was
     * not stacked on an earlier one, and returns that child.
     */
    private static View shownAd(SplashScreenActivity splash) {
        LinearLayout container = splash.findViewById(R.id.native_ad_loader);
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    /**
     * Leaves advertiser, icon, images, price, stars and store null and turns video on, so every
     * optional asset is missing.
     */
    private static UnifiedNativeAd videoAdWithoutOptionalAssets(String headline) {
        return new UnifiedNativeAd(null, "Body", "Play", headline, null, null, null, null, null,
                new VideoController(true));
    }

    private static String text(View ad, int id) {
        return ((TextView) ad.findViewById(id)).getText().toString();
    }

    @Test
    public void splashShowsServedAdAndLogsItsClicks() {
        AdLoader.serve(new UnifiedNativeAd("Maker", "Body", "Install", "Headline", icon,
                Collections.singletonList(image), "Free", 4.5, "Store", new VideoController(false)));
        View ad = shownAd(Robolectric.setupActivity(SplashScreenActivity.class));
        assertEquals("Headline", text(ad, R.id.ad_headline));
        assertEquals("Body", text(ad, R.id.ad_body));
        assertEquals("Install", text(ad, R.id.ad_call_to_action));
        assertEquals("Free", text(ad, R.id.ad_price));
        assertEquals("Store", text(ad, R.id.ad_store));
        assertEquals("Maker", text(ad, R.id.ad_advertiser));
        // The ad's 4.5 is a Double and the RatingBar holds a float; 4.5 converts exactly, so a
        // zero delta is enough.
        assertEquals(4.5f, ((RatingBar) ad.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertSame(icon.getDrawable(), ((ImageView) ad.findViewById(R.id.ad_app_icon)).getDrawable());
        assertSame(image.getDrawable(), ((ImageView) ad.findViewById(R.id.ad_image)).getDrawable());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_media).getVisibility());
        // The stub view routes this click to the loader's AdListener.onAdClicked, so the log entry
        // shows that the app's click handler ran.
        ad.findViewById(R.id.ad_call_to_action).performClick();
        assertTrue(logged("hiks", "native ad click"));
    }

    @Test
    public void videoAdWithoutOptionalAssetsShowsMediaAndHidesTheRest() {
        AdLoader.serve(videoAdWithoutOptionalAssets("Video"));
        View ad = shownAd(Robolectric.setupActivity(SplashScreenActivity.class));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_media).getVisibility());
        // A null icon and no images give GONE, while missing price, store, advertiser and stars
        // give INVISIBLE, which still keeps their space in the layout.
        assertEquals(View.GONE, ad.findViewById(R.id.ad_image).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        for (int id : new int[] {R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, ad.findViewById(id).getVisibility());
        }
    }

    @Test
    public void imageAdWithoutImagesIsStillShown() {
        // The image list is empty rather than null and video is off, so the splash must cope with
        // having no first image.
        AdLoader.serve(new UnifiedNativeAd(null, "Body", "Open", "No image", null, Collections.emptyList(), null,
                null, null, new VideoController(false)));
        View ad = shownAd(Robolectric.setupActivity(SplashScreenActivity.class));
        assertEquals("No image", text(ad, R.id.ad_headline));
        assertEquals(View.GONE, ad.findViewById(R.id.ad_media).getVisibility());
    }

    @Test
    public void secondAdReplacesTheFirst() {
        AdLoader.serve(videoAdWithoutOptionalAssets("First"));
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        // The served ad is read when loadAd runs, so this change affects only the second load;
        // idle(0) then runs the posted callback.
        AdLoader.serve(videoAdWithoutOptionalAssets("Second"));
        splash.loadNativeAd(splash.findViewById(R.id.native_ad_loader));
        idle(0);
        // The one-child check in shownAd proves the first ad view was removed before the second
        // was added.
        assertEquals("Second", text(shownAd(splash), R.id.ad_headline));
    }

    @Test
    public void failedLoadIsLoggedAndShowsNoAd() {
        // Nothing is served after the reset, so the stub's load fails with code 3, which the
        // splash logs under tag hiks.
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        assertTrue(logged("hiks", "Failed to load native ad: 3"));
        assertEquals(0, ((LinearLayout) splash.findViewById(R.id.native_ad_loader)).getChildCount());
    }
}
