// Stand-in for the AdMob SDK, which no registry here serves: only the members the screens call.
package com.google.android.gms.ads;

/** An ad request; the stand-in sends none anywhere. */
public final class AdRequest {

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
