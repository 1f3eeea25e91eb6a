/*
 * Lets the user pick a quantity level with three buttons. The choice is stored as "Few", "Normal"
 * or "Lots" in the static mydata.quantity, and then settings opens. As on the other screens, a
 * banner and a per-activity interstitial are built in onCreate. loadAds runs on clicks, lifecycle
 * callbacks and back. Pausing finishes the screen, and back goes to settings.
 */
package com.syrelio.mynamemoving3D;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Quantity extends Activity implements View.OnClickListener {

	private static final int REQUEST_SET_LIVE_WALLPAPER = 0;
	private static final int REQUEST_CODE = 1;

	Button few, mediam, lot;
	InterstitialAd interstitialAds;
	SharedPreferences prefs = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.quantaty);
		interstitialAds = new InterstitialAd(this);
		// This screen's interstitial starts unloaded, so the loadAds call at the end of onCreate
		// only starts a request, and the first ad can show on a later click.
		interstitialAds.setAdUnitId(Global.interid);
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		RelativeLayout layout = findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(mAdView, layoutParams);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		loadAds();

		Button buttonname = findViewById(R.id.gift3);
		buttonname.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Quantity.this, GiftActivity.class);
				startActivity(intent);

			}
		});

		few = findViewById(R.id.few);
		mediam = findViewById(R.id.mediam);
		lot = findViewById(R.id.lot);
		few.setOnClickListener(this);
		mediam.setOnClickListener(this);
		lot.setOnClickListener(this);
	}

	public void onClick(View v) {

		// The mediam button stores "Normal". Code reading mydata.quantity gets only these three
		// strings from this screen.
		switch (v.getId()) {
		case R.id.few:
			loadAds();
			mydata.quantity = "Few";
			Intent i1 = new Intent(this, settings.class);
			startActivity(i1);
			break;
		case R.id.mediam:
			mydata.quantity = "Normal";
			loadAds();
			Intent i2 = new Intent(this, settings.class);
			startActivity(i2);
			break;
		case R.id.lot:
			mydata.quantity = "Lots";
			loadAds();
			Intent i3 = new Intent(this, settings.class);
			startActivity(i3);
			break;
		}
	}

	@Override
	protected void onPause() {
		loadAds();
		super.onPause();
		// Finishing here ends this screen whenever it loses the foreground, including when it
		// opens settings itself.
		finish();

	}

	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();

	}
	public void onBackPressed() {
		// settings starts before super.onBackPressed finishes this screen, and the ad check then
		// runs on the finishing activity.
		Intent i = new Intent(this, settings.class);
		startActivity(i);
		super.onBackPressed();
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
