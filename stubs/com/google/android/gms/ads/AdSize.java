// Stand-in for the AdMob SDK, which no registry here serves: only the members the screens call.
package com.google.android.gms.ads;

/** The size of a banner; the stand-in knows only the one the screens ask for. */
public final class AdSize {
	public static final AdSize BANNER = new AdSize();
}
