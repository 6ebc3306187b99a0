/*
 * Guide screen that shows loadingLayout and loads a Facebook interstitial; once the ad loads,
 * GuideAdListener hides the layout and shows the ad, and HideGuideLogoRunnable hides the layout
 * anyway 5000 ms after onCreate. The back button routes to onBackPressed. GuideIdleRunnable is
 * posted 4000 ms after each resume and removed on pause.
 */
package best.app.tool.screenmirroring.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import best.app.tool.screenmirroring.R;

import com.facebook.ads.InterstitialAd;

public class guide extends AppCompatActivity
{
    private boolean finished;
    private Handler handler;
    private Runnable idleRunnable;
    InterstitialAd interstitialAd;
    RelativeLayout loadingLayout;
    ImageView backButton;
	{
		finished = false;
		handler = new Handler();
		idleRunnable = new GuideIdleRunnable(this);
	}

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
// Set a listener for the ad callbacks.
        interstitialAd.setAdListener(new GuideAdListener(this));

        // Load a new interstitial.
        interstitialAd.loadAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide_activity);
        // Assigned before loadInterstitialAd, since GuideAdListener and HideGuideLogoRunnable read
        // loadingLayout.
        loadingLayout = findViewById(R.id.background);
        loadingLayout.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new HideGuideLogoRunnable(this),5000);
        loadInterstitialAd();
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new GuideBackClickListener(this));

	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Only idleRunnable is removed; the 5000 ms hide post uses its own Handler and still
		// fires.
		handler.removeCallbacks(idleRunnable);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
        if (finished) {
            handler.removeCallbacks(idleRunnable);
        }
        else {
            handler.postDelayed(idleRunnable, 4000);
        }
	}

}
