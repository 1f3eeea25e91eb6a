/*
 * Binds app entries to grid cells. Each entry is a map with appname, packagename and url keys. A
 * cell shows the name and fetches a thumbnail from the url on a background thread. Tapping it
 * opens the market page for the package. Every getView checks connectivity through
 * ConnectionDetector and skips the download when it reports no connection.
 */
package com.syrelio.mynamemoving3D;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class GridAdapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	/**
	 * The caller's list is stored by reference, so changes to it show on the next bind. getCount
	 * reads its size.
	 */
	ArrayList<HashMap<String, Object>> data;
	Boolean isInternetPresent = false;

	ConnectionDetector cd;
	/**
	 * Reassigned to the current position's map on each getView. Between binds it holds the last
	 * row bound.
	 */
	HashMap<String, Object> row = new HashMap<String, Object>();

	public GridAdapter(Context context,
			ArrayList<HashMap<String, Object>> allList) {
		this.context = context;
		data = allList;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		// getItem and getItemId return null and 0 for every position, so rows can't be looked up
		// through the adapter.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// The animation pulses between half and full opacity. After a 150 ms offset it fades up
		// over 300 ms, then reverses, and it repeats forever.
		AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
		alphaAnimation.setInterpolator(new AccelerateInterpolator());
		alphaAnimation.setStartOffset(150);
		alphaAnimation.setDuration(300);
		alphaAnimation.setRepeatCount(Animation.INFINITE);

		alphaAnimation.setRepeatMode(Animation.REVERSE);

		cd = new ConnectionDetector(context);

		isInternetPresent = cd.isInternetActive();

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is ignored, so each bind inflates a new row_grid cell.
		View itemView = inflater.inflate(R.layout.row_grid, parent, false);
		row = data.get(position);
		final ImageView thumb = itemView.findViewById(R.id.item_image);
		TextView name = itemView.findViewById(R.id.cat);
		// This is a final local so the click handler keeps this row's package even after the next
		// getView overwrites row.
		final String pkgname = (String) row.get("packagename");

		name.setText((CharSequence) row.get("appname"));

        if(isInternetPresent) {
            URL url = null;
            try {
                // A missing or malformed url throws MalformedURLException and leaves url null, so
                // no download starts for that cell.
                url = new URL((String) row.get("url"));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            if (url != null) {
                final URL address = url;
                final Handler ui = new Handler(Looper.getMainLooper());
                // The image is fetched off the UI thread again every time the row is bound, and
                // nothing is cached.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try (InputStream stream = address.openStream()) {
                            final Bitmap bitmap = BitmapFactory.decodeStream(stream);
                            ui.post(new Runnable() {
                                @Override
                                public void run() {
                                    // setImageBitmap has to run on the main thread, hence the post
                                    // through the main-looper Handler. A stream that isn't an
                                    // image decodes to null, which clears the view.
                                    thumb.setImageBitmap(bitmap);
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        }

		itemView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + pkgname)));
			}
		});

		return itemView;
	}

}
