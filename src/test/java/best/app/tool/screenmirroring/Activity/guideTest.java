/*
 * Robolectric tests of the guide screen's cover timing, its interstitial and its back button. The
 * guide uses the same stubbed interstitial as the splash. These tests therefore mirror
 * SplashScreenActivityTest and reuse its idle and logged helpers, and they reset the static fill
 * flag after each test.
 */
package best.app.tool.screenmirroring.Activity;

import static best.app.tool.screenmirroring.Activity.SplashScreenActivityTest.idle;
import static best.app.tool.screenmirroring.Activity.SplashScreenActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import best.app.tool.screenmirroring.R;

import com.facebook.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class guideTest {

    @After
    public void noFill() {
        InterstitialAd.setFill(false);
    }

    @Test
    public void coverShowsThenHidesTwoSecondsAfterAdErrorAndFiveAfterStart() {
        View cover = Robolectric.setupActivity(guide.class).findViewById(R.id.background);
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertTrue(logged("hr", "onError:n 1001 No fill"));
        // The cover hides between 1900 and 2100 ms after the error logged during setup.
        idle(1900);
        assertEquals(View.VISIBLE, cover.getVisibility());
        idle(200);
        assertEquals(View.GONE, cover.getVisibility());
        // Shown again at 2100 ms, the cover stays up through 4900 ms and is gone by 5100 ms, so a
        // second hide comes about 5 s after start.
        cover.setVisibility(View.VISIBLE);
        idle(2800);
        assertEquals(View.VISIBLE, cover.getVisibility());
        idle(200);
        assertEquals(View.GONE, cover.getVisibility());
    }

    @Test
    public void loadedInterstitialHidesCoverAndShows() {
        // A filled load hides loadingLayout at once and shows the ad.
        InterstitialAd.setFill(true);
        guide guideScreen = Robolectric.setupActivity(guide.class);
        assertEquals(View.GONE, guideScreen.loadingLayout.getVisibility());
        assertTrue(guideScreen.interstitialAd.shown);
    }

    @Test
    public void backButtonFinishesGuideOpenedFromSplash() {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        splash.findViewById(R.id.guide).performClick();
        // The guide is built from the very intent the splash started.
        guide guideScreen = Robolectric.buildActivity(guide.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        guideScreen.findViewById(R.id.back).performClick();
        // Back finishes only the guide; the splash behind it keeps running.
        assertTrue(guideScreen.isFinishing());
        assertFalse(splash.isFinishing());
    }
}
