// Stand-in for the AdMob SDK, which no registry here serves: only the members the screens call.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad. The stand-in never fills one: isLoaded stays false and show does nothing. */
public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
