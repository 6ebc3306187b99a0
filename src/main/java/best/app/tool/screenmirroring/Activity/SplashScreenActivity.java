/*
 * Shows the splash layout, starts a Facebook interstitial load and a Google native ad load, and
 * wires two buttons: one turns Wi-Fi on and opens a wireless display or cast settings screen, the
 * other opens guide. splashLayout hides after 5000 ms through HideSplashLogoRunnable, or earlier
 * when SplashFacebookAdListener shows the loaded interstitial. NativeAdLoadedListener renders the
 * native ad into the native_ad_loader container. Storage permissions are requested at the end of
 * onCreate.
 */
package best.app.tool.screenmirroring.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import best.app.tool.screenmirroring.R;

import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class SplashScreenActivity extends Activity
{
	private Handler handler;
	private Runnable idleRunnable;
	private boolean finished;
	SharedPreferences preferences;
	WifiManager wifiManager;
	private ImageView wifiButton;
    private ImageView guideButton;

    RelativeLayout splashLayout;
    InterstitialAd interstitialAd;

	{
		// Runs before the constructor body, so handler and idleRunnable exist before any lifecycle
		// call; new Handler() binds to the creating thread.
		finished = false;
		handler = new Handler();
		idleRunnable = new SplashIdleRunnable(this);
	}

    /**
     * Returns true only when both storage permissions are granted; otherwise requests the missing
     * ones with code 2000 and returns false. onCreate ignores the result.
     */
    private boolean requestStoragePermissions()
    {
        int permissionWriteStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionReadStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if(permissionWriteStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if(permissionReadStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // Only missing permissions are requested: with write granted and read denied, the array
        // holds just READ_EXTERNAL_STORAGE.
        if(!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 2000);
            return false;
        }
        return true;
    }

    private void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        interstitialAd.setAdListener(new SplashFacebookAdListener(this));
        interstitialAd.loadAd();
    }

	public void enableWifi()
	{
		// Both branches end in openWifiDisplaySettings; when Wi-Fi is off, setWifiEnabled(true)
		// comes first and the settings screen opens whatever that call returns.
		if (wifiManager.isWifiEnabled()) {
			openWifiDisplaySettings();
		} else {
			wifiManager.setWifiEnabled(true);
			openWifiDisplaySettings();
		}
	}

    public void loadNativeAd(final LinearLayout container) {
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, getString(R.string.native_ad));

        // NativeAdLoadedListener renders into container, while NativeAdListener only logs
        // failures, clicks and closes.
        builder.forUnifiedNativeAd(new NativeAdLoadedListener(this, container));
        com.google.android.gms.ads.VideoOptions videoOptions = new com.google.android.gms.ads.VideoOptions.Builder().build();
        com.google.android.gms.ads.formats.NativeAdOptions adOptions = new com.google.android.gms.ads.formats.NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        NativeAdListener adListener = new NativeAdListener(this);
        builder.withAdListener(adListener);

        com.google.android.gms.ads.AdLoader adLoader = builder.build();


        // Each call builds a fresh AdLoader and sends one empty AdRequest; a successful load
        // replaces whatever the container held.
        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

    }

	public void openWifiDisplaySettings()
	{
		try
		{
			// Three screens are tried in turn: this wireless display action, then a launch intent
			// looked up by package name, then the cast settings action; a toast appears only when
			// all three fail.
			startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
		}

        catch (ActivityNotFoundException e)
		{
			e.printStackTrace();

            try
            {
                // getLaunchIntentForPackage returns null when no such package is installed; this
                // catch takes any Exception, unlike the outer one, which catches only
                // ActivityNotFoundException.
                startActivity(getPackageManager().getLaunchIntentForPackage("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"));
            }
            catch (Exception e2)
            {
                try
                {
                    startActivity(new Intent("android.settings.CAST_SETTINGS"));
                }
                catch (Exception e4)
                {
                    Toast.makeText(getApplicationContext(), "Device not supported", Toast.LENGTH_SHORT).show();
                }
            }
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

        // Assigned before either ad load starts, because HideSplashLogoRunnable and
        // SplashFacebookAdListener both read splashLayout.
        splashLayout = findViewById(R.id.background);
        splashLayout.setVisibility(View.VISIBLE);
        // Posted on a fresh Handler that onPause does not clear, so splashLayout hides 5000 ms
        // after onCreate even if no ad loaded or the activity was paused.
        new Handler().postDelayed(new HideSplashLogoRunnable(this),5000);

        loadInterstitialAd();
        loadNativeAd(findViewById(R.id.native_ad_loader));

		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		wifiButton = findViewById(R.id.wifi);
		wifiButton.setOnClickListener(new SplashWifiClickListener(this));
        guideButton = findViewById(R.id.guide);
        guideButton.setOnClickListener(new SplashGuideClickListener(this));
        requestStoragePermissions();

	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Removes only idleRunnable from this handler; the 5000 ms hide post and the ad error
		// posts use other Handler instances and stay pending.
		handler.removeCallbacks(idleRunnable);
	}

	@Override
	protected void onResume()
	{
		super.onResume();

        // While finished is false, each resume reposts idleRunnable 4000 ms ahead; a pause 1000 ms
        // later removes it, and the next resume starts a fresh 4000 ms wait.
        if (finished) {
            handler.removeCallbacks(idleRunnable);
        }
        else {
            handler.postDelayed(idleRunnable, 4000);
        }
	}

}
