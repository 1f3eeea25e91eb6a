/*
 * Lists twelve rows that all read "My Name", each drawn by LazyAdapter in a different bundled
 * font, so the user picks a font by its look. A tap loads the typeface for that row's position
 * from assets into the static mydata.tf and opens Font. The position-to-file mapping here repeats
 * the one in LazyAdapter.getView. The font chosen matches the row shown only while both switches
 * list the same files in the same order. Ads follow the same pattern as the other screens, but
 * this screen has no onPause finish.
 */
package com.syrelio.mynamemoving3D;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FontStyle extends Activity implements AdapterView.OnItemClickListener {
	ListView list1;
	LazyAdapter adapter;
	/**
	 * The array length sets the row count. Position indexes both this array and the font switches,
	 * so adding a font means adding a label here and a case in both switches.
	 */
	private String[] labels = { "My Name", "My Name", "My Name",
			"My Name", "My Name", "My Name", "My Name", "My Name", "My Name",
			"My Name", "My Name", "My Name" };
	InterstitialAd interstitialAds;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fontstyle);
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
				Intent intent = new Intent(FontStyle.this, GiftActivity.class);
				startActivity(intent);

			}
		});

		list1 = findViewById(R.id.list1);
		adapter = new LazyAdapter(this, labels);
		list1.setAdapter(adapter);
		list1.setOnItemClickListener(this);
	}

	public void onDestroy() {
		// Detaching the adapter drops the list's reference to it, and the adapter holds this
		// activity.
		list1.setAdapter(null);
		super.onDestroy();
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		switch (position) {
		case 0:
			mydata.tf = Typeface.createFromAsset(getAssets(),
					"SMARC___.TTF");
			break;
		case 1:
			mydata.tf = Typeface.createFromAsset(getAssets(),
					"Flim-Flam.ttf");
			break;
		case 2:
			mydata.tf = Typeface.createFromAsset(getAssets(),
					"3D Noise.ttf");
			break;
		case 3:
			mydata.tf = Typeface.createFromAsset(getAssets(),
					"MINECRAFT PE.ttf");
			break;
		case 4:
			mydata.tf = Typeface.createFromAsset(getAssets(),
					"From Cartoon Blocks.ttf");
			break;
		case 5:
			mydata.tf = Typeface.createFromAsset(getAssets(),
					"hulk3d2.ttf");
			break;
		case 6:
			mydata.tf = Typeface.createFromAsset(getAssets(),
					"stob.ttf");
			break;
		case 7:
			mydata.tf = Typeface.createFromAsset(getAssets(),
					"TejaratchiCaps.ttf");
			break;
		case 8:
			mydata.tf = Typeface.createFromAsset(getAssets(),
					"Tonight.ttf");
			break;
		case 9:
			mydata.tf = Typeface.createFromAsset(getAssets(),
					"Wedgie Regular.ttf");
			break;
		case 10:
			mydata.tf = Typeface.createFromAsset(
					getAssets(), "namelessharbor.ttf");
			break;
		case 11:
			mydata.tf = Typeface.createFromAsset(
					getAssets(), "FrakturShadowed.ttf");
			break;
		// With twelve labels, positions run from 0 to 11, so this default is reached only if the
		// array grows without a matching case.
		default:
			mydata.tf = Typeface.createFromAsset(getAssets(),
					"TejaratchiCaps.ttf");
			break;

		}

		loadAds();
		// A new Font instance is started. The earlier Font screen already finished itself in its
		// onPause when this screen opened.
		Intent i = new Intent(this, Font.class);
		startActivity(i);
	}

	
	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();

	}

	public void onBackPressed() {
		// This screen does not finish on pause, so super.onBackPressed is what removes it after
		// Font is started.
		Intent i = new Intent(this, Font.class);
		startActivity(i);
		super.onBackPressed();

	}

	public void loadAds() {
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		} else {
			AdRequest adRequest1 = new AdRequest.Builder().build();
			interstitialAds.loadAd(adRequest1);
		}
	}
}
