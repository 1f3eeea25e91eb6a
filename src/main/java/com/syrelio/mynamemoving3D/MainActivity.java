/*
 * Home screen with three buttons: gift3 opens GiftActivity, setwallpaper asks the system's live
 * wallpaper chooser to preview MyNameWallpaper, and opensettings starts settings. A banner goes
 * into mainLayout and an interstitial is set up. loadAds runs at creation, on each restart and
 * just before the wallpaper and settings intents, so an interstitial loaded by an earlier request
 * is shown at those points.
 */
package com.syrelio.mynamemoving3D;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Home screen: one button asks Android's chooser to set this app's live wallpaper, the other opens
 * settings.
 */
public class MainActivity extends Activity implements OnClickListener {
	Button setwallpaper, opensettings;

	InterstitialAd interstitialAds;
	/**
	 * Request code sent with the chooser intent; StartTest expects it to be 0.
	 */
	private static final int REQUEST_SET_LIVE_WALLPAPER = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);

		AdView mAdView = new AdView(this);

		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);

		RelativeLayout layout = findViewById(R.id.mainLayout);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		layout.addView(mAdView, params);

		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);

		loadAds();

		// gift3 has its own anonymous listener and skips loadAds, while the two buttons below
		// share this class's onClick.
		Button buttonname = findViewById(R.id.gift3);

		buttonname.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				Intent intent = new Intent(MainActivity.this, GiftActivity.class);
				startActivity(intent);
			}

		});

		setwallpaper = findViewById(R.id.setwallpaper);
		opensettings = findViewById(R.id.opensettings);

		setwallpaper.setOnClickListener(this);
		opensettings.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Dispatches on view id; any other view that reaches this listener falls to default and
		// nothing happens.
		switch (v.getId()) {
		case R.id.setwallpaper:
			loadAds();
			Intent i1 = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			// Naming the service in EXTRA_LIVE_WALLPAPER_COMPONENT makes the chooser open straight
			// on this wallpaper instead of the full list.
			i1.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
					new ComponentName(this, MyNameWallpaper.class));
			startActivityForResult(i1, REQUEST_SET_LIVE_WALLPAPER);
			break;

		case R.id.opensettings:
			loadAds();
			Intent i2 = new Intent(this, settings.class);
			startActivity(i2);
			break;

		default:
			break;
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Coming back to this screen from another activity gives an already loaded interstitial a
		// chance to show.
		loadAds();
	}

	/**
	 * Shows the interstitial if an earlier request has finished loading it; otherwise requests one
	 * for a later call.
	 */
	public void loadAds() {

		if (interstitialAds.isLoaded()) {

			interstitialAds.show();
		} else {
			AdRequest adRequest1 = new AdRequest.Builder().build();
			interstitialAds.loadAd(adRequest1);
		}

	}

}
