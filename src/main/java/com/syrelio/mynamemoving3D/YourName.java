/*
 * Collects the name to display, saves it in the static mydata.urname and then opens settings. The
 * setup follows the other editor screens: a banner in mainLayout, an interstitial that loadAds
 * first requests and later shows, and a gift button. An empty field keeps the user here with a
 * toast and stores a fallback name, while a non-empty field is saved and leads to settings. The
 * screen finishes itself on pause.
 */
package com.syrelio.mynamemoving3D;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class YourName extends Activity {
	EditText urname;
	Button ok;
	String name;

	InterstitialAd interstitialAds;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.urname);
		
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

		loadAds();
		
		Button buttonname = findViewById(R.id.gift3);

		buttonname.setOnClickListener(new View.OnClickListener() {

		public void onClick(View view) {

		Intent intent = new Intent(YourName.this, GiftActivity.class);
		startActivity(intent);
		}

		});
		
		
		

		urname = findViewById(R.id.urname);
		// Whatever text the layout puts in the field is copied into the hint; the text itself
		// stays.
		String initialText = urname.getText().toString();
		urname.setHint(initialText);

		ok = findViewById(R.id.ok1);
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				name = urname.getText().toString();

				// Only an empty string counts as missing, so a name of spaces alone is accepted.
				if (name.length() == 0) {
					loadAds();
					Toast.makeText(getApplicationContext(),
							"Please Enter Your Name", Toast.LENGTH_SHORT)
							.show();
					// The fallback is stored while the screen stays open, so after an empty
					// confirm mydata.urname is not null.
					mydata.urname = "My Name";
				} else {
					loadAds();
					mydata.urname = name;
					Intent in = new Intent(YourName.this, settings.class);
					// The ad call comes before startActivity, so a loaded interstitial shows while
					// settings opens.
					startActivity(in);
				}

			}
		});

	}

	@Override
	protected void onPause() {
		loadAds();
		super.onPause();
		// Finishing here discards this instance and any typed text once another screen covers it.
		finish();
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
	
	
	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();
	}
	
	
	@Override
	public void onBackPressed() {
		Intent i = new Intent(this, settings.class);
		// Settings is started before super.onBackPressed finishes this screen, so back leads
		// there.
		startActivity(i);
		super.onBackPressed();
		loadAds();
	}

}
