// Stand-in for the AdMob SDK, which no registry here serves: only the members the screens call.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner's place in the layout. The stand-in never fills it, so it stays empty. */
public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	public void loadAd(AdRequest adRequest) {
	}
}
