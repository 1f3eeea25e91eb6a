/*
 * Lets the user pick Left, Right or Random, stores the choice as a string in the static field
 * mydata.direction, and opens settings. Each screen builds its own banner and its own interstitial
 * in onCreate. Clicks, lifecycle callbacks and the back key all go through loadAds, which shows
 * the interstitial once it has loaded and otherwise starts loading it. A gift button opens
 * GiftActivity.
 */
package com.syrelio.mynamemoving3D;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Direction extends Activity implements View.OnClickListener {

	private static final int REQUEST_SET_LIVE_WALLPAPER = 0;
	private static final int REQUEST_CODE = 1;

	Button left, right, random;
	InterstitialAd interstitialAds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.direction);
		// The interstitial belongs to this activity instance, so its loaded state is not shared
		// with the other screens, which build their own. It starts unloaded, so the loadAds call
		// at the end of onCreate only sends a request.
		interstitialAds = new InterstitialAd(this);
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
				Intent intent = new Intent(Direction.this, GiftActivity.class);
				startActivity(intent);

			}
		});

		left = findViewById(R.id.left);
		right = findViewById(R.id.right);
		random = findViewById(R.id.Random);
		left.setOnClickListener(this);
		right.setOnClickListener(this);
		random.setOnClickListener(this);
	}

	/**
	 * Each button writes a different string to mydata.direction and then starts settings. The ad
	 * check runs before the write on the Left branch and after it on the other two, which does not
	 * change the stored value.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left:
			loadAds();
			mydata.direction = "Left";
			Intent i1 = new Intent(this, settings.class);
			startActivity(i1);
			break;
		case R.id.right:
			mydata.direction = "Right";
			loadAds();
			Intent i2 = new Intent(this, settings.class);
			startActivity(i2);
			break;
		case R.id.Random:
			mydata.direction = "Random";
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
		// Finishing on every pause means that leaving this screen by any route ends this instance,
		// including opening settings or GiftActivity.
		finish();

	}

	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();

	}

	public void onBackPressed() {
		// settings is started before super.onBackPressed finishes this activity, so the back key
		// leads to settings.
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
