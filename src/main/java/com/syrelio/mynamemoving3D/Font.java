/*
 * Offers two actions: a size dialog whose slider value is written to the static mydata.size, and a
 * button that opens the FontStyle list. The ad setup matches the other screens. A banner is added
 * to mainLayout, and a per-activity interstitial is shown by loadAds when it has loaded or
 * otherwise starts loading. loadAds is called from clicks, lifecycle callbacks and the back key.
 * Pausing finishes the activity, and back goes to settings.
 */
package com.syrelio.mynamemoving3D;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Font extends Activity implements View.OnClickListener {

	private static final int REQUEST_SET_LIVE_WALLPAPER = 0;
	private static final int REQUEST_CODE = 1;

	Button size, speed, fontstyle;
	Integer selectedSize;
	InterstitialAd interstitialAds;
	Button direction, quantity;
	ToggleButton t;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.font);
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
				Intent intent = new Intent(Font.this, GiftActivity.class);
				startActivity(intent);

			}
		});

		size = findViewById(R.id.size);

		size.setOnClickListener(this);

		fontstyle = findViewById(R.id.fontstyle);

		fontstyle.setOnClickListener(this);

	}

	/**
	 * onCreate registers this listener on the size and fontstyle buttons only, so these two cases
	 * are all this handler receives.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.size:
			loadAds();
			ShowDialog();
			break;

		case R.id.fontstyle: {
			loadAds();
			Intent i = new Intent(this, FontStyle.class);
			startActivity(i);
			break;
		}

		}
	}

	/**
	 * The slider runs from 0 to 10 and starts at 0 each time. OK copies the slider's value into
	 * mydata.size, 0 when it was not moved.
	 */
	public void ShowDialog() {
		AlertDialog.Builder popDialog = new AlertDialog.Builder(this);
		// The SeekBar is final so the OK handler can read its progress directly when the dialog
		// closes.
		final SeekBar seek = new SeekBar(this);
		seek.setMax(10);
		popDialog.setTitle("Select Size Of Text ");
		popDialog.setView(seek);

		seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// The OK handler takes mydata.size from seek.getProgress(), not from this field.
				selectedSize = progress;

			}
		});

		popDialog.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						// Only this handler writes mydata.size. Closing the dialog any other way,
						// such as with back or a tap outside it, leaves the earlier size in place.
						mydata.size = seek.getProgress();
						loadAds();
						dialog.dismiss();
					}

				});

		// Button OK

		popDialog.create();
		popDialog.show();

	}

	@Override
	protected void onPause() {
		loadAds();
		super.onPause();
		// Finishing on every pause also ends this screen when it opens FontStyle, so FontStyle's
		// back handling starts a new Font instead of returning to this one.
		finish();

	}

	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();

	}

	public void onBackPressed() {
		// settings is launched before super.onBackPressed finishes this screen, so back always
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
