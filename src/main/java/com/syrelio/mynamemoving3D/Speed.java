/*
 * Lets the user pick a speed on a seek bar and saves it in the shared static mydata.speed before
 * opening settings. onCreate adds a banner, creates an interstitial and wires the gift button, the
 * seek bar and the OK button. loadAds runs on create, confirm, pause, restart and back, so its
 * first call only requests an interstitial and later calls show it once loaded. The activity
 * finishes itself whenever it is paused.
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
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Speed extends Activity implements OnSeekBarChangeListener, OnClickListener {

	SeekBar seek;
	/**
	 * selectedSpeed stays null until the user moves the bar, and onClick uses that null to fall
	 * back to 5.
	 */
	Button ok; Integer selectedSpeed;

	InterstitialAd interstitialAds;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.speed);

		interstitialAds = new InterstitialAd(this);
		// Only the unit id is set here; nothing is requested until loadAds runs below.
		interstitialAds.setAdUnitId(Global.interid);
		
		
		

		AdView mAdView = new AdView(this);

		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);

		// Add the AdView to the view hierarchy.
		RelativeLayout layout = findViewById(R.id.mainLayout);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		// The banner spans the full width of mainLayout and takes only its own height.
		layout.addView(mAdView, params);

		// Create an ad request for banner ad.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
		
		// The interstitial was just created and cannot be loaded yet, so this call only starts a
		// request.
		loadAds();

		Button buttonname = findViewById(R.id.gift3);

		buttonname.setOnClickListener(new View.OnClickListener() {

		public void onClick(View view) {

		Intent intent = new Intent(Speed.this, GiftActivity.class);
		startActivity(intent);
		}

		});
		
		
		
		seek = findViewById(R.id.speed);
		// This runs before any listener is attached, so the thumb moves to 5 without setting
		// selectedSpeed.
		seek.setProgress(5);
		seek.setOnSeekBarChangeListener(this);

		ok = findViewById(R.id.ok1);
		ok.setOnClickListener(this);

		seek.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Keeps the latest position; for example, dragging to 8 makes OK store 8 in
				// mydata.speed.
				selectedSpeed=progress;
				
			}
		});

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, final int progress,
			boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onClick(View v) {
		Intent i11 = new Intent(this, settings.class);

		// Null means the bar was never moved, so the initial progress of 5 is stored explicitly.
		if (selectedSpeed == null) {
			loadAds();
			mydata.speed = 5;
		} else {
			loadAds();
			mydata.speed = selectedSpeed;
		}
		startActivity(i11);
	}

	@Override
	protected void onPause() {
		loadAds();
		super.onPause();
		// Finishing on every pause removes this screen as soon as settings or the gift screen
		// covers it.
		finish();
	}
	
	
	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();
	}
	
	
	@Override
	public void onBackPressed() {
		// Settings is started before super.onBackPressed finishes this activity, so back leads to
		// settings.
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
