/*
 * Supplies the font-picker rows. Each row shows its label in the bundled font for its position,
 * loaded from assets every time the row is bound. Positions 0 to 11 each have a font file. The
 * mapping must stay in step with FontStyle.onItemClick so that a tap selects the font the row
 * displayed.
 */
package com.syrelio.mynamemoving3D;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class LazyAdapter extends BaseAdapter {

	private Activity activity;
	private String[] data;
	Typeface tf;

	/**
	 * Because it is static, every LazyAdapter shares it, and each constructor replaces it with the
	 * newest activity's inflater.
	 */
	private static LayoutInflater inflater = null;

	public LazyAdapter(Activity a, String[] labels) {
		activity = a;
		data = labels;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		return data.length;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// A recycled view is reused as is. Its typeface and text are set again below, so no
		// earlier row's font remains.
		if (convertView == null)
			vi = inflater.inflate(R.layout.item, null);


		// A position past 11 matches no case and keeps tf from the previous bind. On the first
		// bind tf is null, which leaves the default typeface.
		switch (position) {
		case 0:
			tf = Typeface.createFromAsset(activity.getAssets(),
					"SMARC___.TTF");
			break;
		case 1:
			tf = Typeface.createFromAsset(activity.getAssets(),
					"Flim-Flam.ttf");
			break;
		case 2:
			tf = Typeface.createFromAsset(activity.getAssets(),
					"3D Noise.ttf");
			break;
		case 3:
			tf = Typeface.createFromAsset(activity.getAssets(),
					"MINECRAFT PE.ttf");
			break;
		case 4:
			tf = Typeface.createFromAsset(activity.getAssets(),
					"From Cartoon Blocks.ttf");
			break;
		case 5:
			tf = Typeface.createFromAsset(activity.getAssets(),
					"hulk3d2.ttf");
			break;
		case 6:
			tf = Typeface.createFromAsset(activity.getAssets(),
					"stob.ttf");
			break;
		case 7:
			tf = Typeface.createFromAsset(activity.getAssets(),
					"TejaratchiCaps.ttf");
			break;
		case 8:
			tf = Typeface.createFromAsset(activity.getAssets(),
					"Tonight.ttf");
			break;
		case 9:
			tf = Typeface.createFromAsset(activity.getAssets(),
					"Wedgie Regular.ttf");
			break;
		case 10:
			tf = Typeface.createFromAsset(activity.getAssets(),
					"namelessharbor.ttf");
			break;
		case 11:
			tf = Typeface.createFromAsset(activity.getAssets(),
					"FrakturShadowed.ttf");
			break;


		}
		TextView text = vi.findViewById(R.id.text);
		text.setTypeface(tf);
		text.setText("" + data[position]);

		return vi;
	}

}
