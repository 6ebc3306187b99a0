/*
 * Robolectric tests of the splash screen's launch, its interstitial ad, its guide button and its
 * lifecycle. The idle and logged helpers are static so that the other screen tests can import
 * them. The stub interstitial answers on the main looper during setup. idle then advances the
 * clock so that delayed tasks, such as the hide 2 s after an ad error, fire in order.
 */
package best.app.tool.screenmirroring.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import best.app.tool.screenmirroring.R;

import com.facebook.ads.InterstitialAd;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /**
     * Advances the main looper's clock by millis and runs every task that falls due; with 0 it
     * runs only the tasks already due.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * True when any ERROR-level entry under the tag starts with the message, so the tests can
     * ignore the rest of a message.
     */
    static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.type == Log.ERROR && l.msg.startsWith(message));
    }

    /**
     * The fill flag is static in the stub, so a test that sets it must not leave it set for the
     * next test.
     */
    @After
    public void noFill() {
        InterstitialAd.setFill(false);
    }

    @Test
    public void launcherOpensSplashWithCoverThatHidesAfterFiveSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        View cover = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get().findViewById(R.id.background);
        assertEquals(View.VISIBLE, cover.getVisibility());
        idle(4000);
        cover.setVisibility(View.VISIBLE); // undoes the hide 2 s after the ad's error
        // The cover is visible at 4900 ms and gone at 5100 ms, so a second hide fires about 5 s
        // after start, apart from the hide that follows the ad error.
        idle(900);
        assertEquals(View.VISIBLE, cover.getVisibility());
        idle(200);
        assertEquals(View.GONE, cover.getVisibility());
    }

    @Test
    public void failedInterstitialIsLoggedAndCoverHidesTwoSecondsLater() {
        View cover = Robolectric.setupActivity(SplashScreenActivity.class).findViewById(R.id.background);
        // By default the stub loads without fill, so onError is logged during setup and the 2 s
        // delay counts from there.
        assertTrue(logged("hr", "onError:n 1001 No fill"));
        idle(1900);
        assertEquals(View.VISIBLE, cover.getVisibility());
        idle(200);
        assertEquals(View.GONE, cover.getVisibility());
    }

    @Test
    public void loadedInterstitialHidesCoverAndShows() {
        // With fill on, onAdLoaded hides the cover at once; the stub sets shown to true only when
        // show runs on a loaded ad.
        InterstitialAd.setFill(true);
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        assertEquals(View.GONE, splash.splashLayout.getVisibility());
        assertTrue(splash.interstitialAd.shown);
    }

    @Test
    public void guideButtonOpensGuideAndKeepsSplash() {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        splash.findViewById(R.id.guide).performClick();
        assertEquals(guide.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Opening the guide must leave the splash running, not finished.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void pauseAndResumeDoNotFailOnEitherScreen() {
        for (Class<? extends Activity> screen : Arrays.asList(SplashScreenActivity.class, guide.class)) {
            Robolectric.buildActivity(screen).setup().pause().resume().pause().resume();
        }
        // After the pause and resume cycles, running 5 s of posted tasks must not throw; the test
        // makes no assert.
        idle(5000);
    }
}
