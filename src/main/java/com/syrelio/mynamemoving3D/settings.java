/*
 * Hub screen that opens one editor per setting: name, font, direction, speed or quantity. Every
 * editor button goes to onClick, which calls loadAds and then starts the matching editor by view
 * id. The gift button has its own listener, and back leads to MainActivity. Like the editors, this
 * screen finishes itself on pause, so an editor gets back here by starting a new settings
 * instance.
 */
package com.syrelio.mynamemoving3D;

import android.app.Activity;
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

public class settings extends Activity implements OnClickListener {
	/**
	 * These buttons are named after the editor each one opens; they hold no setting values.
	 */
	Button speed, urname, font, quantity, direction;

	InterstitialAd interstitialAds;
	private static final int REQUEST_SET_LIVE_WALLPAPER = 0;
	private static final int REQUEST_CODE = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.settings);

		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);

		AdView mAdView = new AdView(this);

		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);

		// Add the AdView to the view hierarchy.
		RelativeLayout layout = findViewById(R.id.mainLayout);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		layout.addView(mAdView, params);

		// Create an ad request for banner ad.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);

		// On a fresh instance the interstitial is never loaded yet, so this only starts the
		// request.
		loadAds();

		Button buttonname = findViewById(R.id.gift3);

		buttonname.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				Intent intent = new Intent(settings.this, GiftActivity.class);
				startActivity(intent);
			}

		});

		urname = findViewById(R.id.yourname);
		font = findViewById(R.id.font);
		direction = findViewById(R.id.direction);
		speed = findViewById(R.id.speed);
		quantity = findViewById(R.id.quantity);

		// All five buttons share this activity's onClick, which tells them apart by view id.
		urname.setOnClickListener(this);
		font.setOnClickListener(this);
		direction.setOnClickListener(this);
		quantity.setOnClickListener(this);
		speed.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// Every branch shows or requests an interstitial before leaving, so the ad attempt happens
		// whichever editor is chosen.
		switch (v.getId()) {
		case R.id.yourname:
			loadAds();
			Intent i1 = new Intent(this, YourName.class);
			startActivity(i1);
			break;

		case R.id.font:
			loadAds();
			Intent i2 = new Intent(this, Font.class);
			startActivity(i2);
			break;

		case R.id.direction:
			loadAds();
			Intent i3 = new Intent(this, Direction.class);
			startActivity(i3);
			break;

		case R.id.speed:
			loadAds();
			Intent i5 = new Intent(this, Speed.class);
			startActivity(i5);
			break;

		case R.id.quantity:
			loadAds();
			Intent i6 = new Intent(this, Quantity.class);
			startActivity(i6);
			break;

		// The gift button has its own listener and does not reach this switch, so only unlisted
		// ids fall through here.
		default:
			break;

		}

	}

	@Override
	protected void onPause() {
		loadAds();
		super.onPause();
		// After finish, returning from an editor creates a new instance that runs onCreate again.
		finish();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// When the request has finished, returning to this stopped instance shows the ad;
		// otherwise it requests one again.
		loadAds();
	}

	@Override
	public void onBackPressed() {
		// MainActivity is started before super.onBackPressed finishes this screen, so back from
		// settings leads there.
		Intent i = new Intent(this, MainActivity.class);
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
