/*
 * Holds the banner and interstitial ad unit ids that each ad-showing screen reads.
 */
package com.syrelio.mynamemoving3D;

import android.app.Application;

public class Global extends Application {
	public static String bannerid="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String interid="ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

}
