/*
 * Robolectric tests of the splash screen's Wi-Fi button and of its storage permission request.
 * clickWifi launches a fresh splash, clicks the button and returns the intent it started, or null.
 * With activity checks on, starting an intent that nothing resolves fails. register therefore adds
 * fake activities to the shadow package manager to decide which of the Wi-Fi display, cast and
 * Samsung picker routes can succeed.
 */
package best.app.tool.screenmirroring.Activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import best.app.tool.screenmirroring.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashWifiAndPermissionsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow WifiManager holds the Wi-Fi state that the button reads and changes.
     */
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    private static Intent clickWifi() {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        splash.findViewById(R.id.wifi).performClick();
        return shadowOf(splash).getNextStartedActivity();
    }

    private void register(String packageName, String action, String category) {
        // The class name is the package plus .Screen; only the package and the filter matter to
        // the tests.
        ComponentName component = new ComponentName(packageName, packageName + ".Screen");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.addActivityIfNotPresent(component);
        // The filter's action and category decide which intents resolve to this activity.
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(category);
        packageManager.addIntentFilterForActivity(component, filter);
    }

    @Test
    public void wifiButtonSwitchesWifiOnAndOpensWifiDisplaySettings() {
        wifi.setWifiEnabled(false);
        // With Wi-Fi off, one click both enables it and opens the Wi-Fi display settings.
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", clickWifi().getAction());
        assertTrue(wifi.isWifiEnabled());
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", clickWifi().getAction()); // Wi-Fi on: stays on
        assertTrue(wifi.isWifiEnabled());
    }

    @Test
    public void wifiButtonFallsBackToCastSettingsAndSamsungPickerElseToasts() {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE); // so no permission request needs an activity
        // Makes starting an unresolvable intent fail, as on a device without that settings screen;
        // Robolectric has these checks off by default.
        shadowOf(app).checkActivities(true);
        // With nothing registered, no route resolves, so no activity starts and the splash shows a
        // toast instead.
        assertNull(clickWifi());
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
        register("com.android.settings", "android.settings.CAST_SETTINGS", Intent.CATEGORY_DEFAULT);
        assertEquals("android.settings.CAST_SETTINGS", clickWifi().getAction());
        // MAIN and LAUNCHER give the package a launchable entry; with both cast settings and the
        // picker present, the picker wins.
        register("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER);
        assertEquals("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG", clickWifi().getComponent().getPackageName());
    }

    @Test
    public void splashAsksForStoragePermissionsWithCode2000() {
        PermissionsRequest request = shadowOf(Robolectric.setupActivity(SplashScreenActivity.class)).getLastRequestedPermission();
        // One request with code 2000 holds both permissions, write first and then read.
        assertEquals(2000, request.requestCode);
        assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, request.requestedPermissions);
    }

    @Test
    public void splashAsksOnlyForStoragePermissionsNotGranted() {
        // With write already granted, only read is requested; once both are granted, no request is
        // made at all.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        PermissionsRequest request = shadowOf(Robolectric.setupActivity(SplashScreenActivity.class)).getLastRequestedPermission();
        assertArrayEquals(new String[] {READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);
        assertNull(shadowOf(Robolectric.setupActivity(SplashScreenActivity.class)).getLastRequestedPermission());
    }
}
