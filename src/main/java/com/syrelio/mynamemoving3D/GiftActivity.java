/*
 * Adds a full-width banner to mainLayout, sets up an interstitial that loadAds shows or requests
 * at creation and on every restart, and fills the grid from three parallel string arrays. Each app
 * becomes a map keyed appname, packagename and url, the same keys GiftTest hands to GridAdapter,
 * which builds the cells.
 */
package com.syrelio.mynamemoving3D;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid of apps read from the gift_* arrays in res/values; tapping one opens its store page.
 */
public class GiftActivity extends Activity {
	GridView grid;

	InterstitialAd interstitialAds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gift);

		// Kept in a field because onRestart calls loadAds again on this same object.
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

		String[] names = getResources().getStringArray(R.array.gift_names);
		String[] packages = getResources().getStringArray(R.array.gift_packages);
		String[] urls = getResources().getStringArray(R.array.gift_urls);
		ArrayList<HashMap<String, Object>> apps = new ArrayList<HashMap<String, Object>>();
		// The loop runs over names, so gift_packages and gift_urls need at least as many items or
		// the indexing throws ArrayIndexOutOfBoundsException; any extra items in them are ignored.
		for (int i = 0; i < names.length; i++) {
			HashMap<String, Object> app = new HashMap<String, Object>();
			app.put("appname", names[i]);
			app.put("packagename", packages[i]);
			app.put("url", urls[i]);
			apps.add(app);
		}

		grid = findViewById(R.id.grid);
		grid.setAdapter(new GridAdapter(this, apps));
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();
	}

	/**
	 * Shows the interstitial if an earlier request has loaded it, otherwise starts a request so a
	 * later call, such as the next restart, can show it.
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
