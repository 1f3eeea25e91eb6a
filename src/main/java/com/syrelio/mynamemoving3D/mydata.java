/*
 * Static fields shared by the editor screens, which write them directly; the initializers are the
 * values used until an editor runs.
 */
package com.syrelio.mynamemoving3D;

import android.app.Application;
import android.graphics.Typeface;

public class mydata extends Application {

	static public String urname = null;
	static public String direction = "Right";
	static public Integer fontstyle = 0;
	static public String quantity = "Normal";
	static public Integer speed = 10;
	static public Integer size = 5;
	static public Typeface tf = null;

}
