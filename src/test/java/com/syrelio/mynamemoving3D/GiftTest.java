package com.syrelio.mynamemoving3D;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftTest {

	@Test
	public void everyGiftButtonOpensTheGridWhoseTapOpensTheStorePage() {
		Class<?>[] screens = { MainActivity.class, settings.class, YourName.class,
				Direction.class, Font.class, FontStyle.class, Quantity.class, Speed.class };
		Intent gift = null;
		for (Class<?> screen : screens) {
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class))
					.setup().get();
			activity.findViewById(R.id.gift3).performClick();
			gift = shadowOf(activity).getNextStartedActivity();
			assertEquals(GiftActivity.class.getName(), gift.getComponent().getClassName());
		}

		GiftActivity activity = Robolectric.buildActivity(GiftActivity.class, gift).setup().get();
		// Idling lets the GridView lay out its cells, so getChildAt(0) has a row to read.
		shadowOf(Looper.getMainLooper()).idle();
		View row = ((GridView) activity.findViewById(R.id.grid)).getChildAt(0);
		assertEquals(activity.getString(R.string.app_name),
				((TextView) row.findViewById(R.id.cat)).getText().toString());
		row.performClick();
		assertEquals("market://details?id=com.syrelio.mynamemoving3D",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void thumbnailIsFetchedWhenConnectedAndThePlaceholderKeptWhenNot() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A width of 7 differs from the placeholder's 48, so the width alone tells which image is
		// shown.
		ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
		final byte[] image = png.toByteArray();
		// Port 0 lets the system pick a free port, which is read back to build the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/thumb.png", exchange -> {
			exchange.sendResponseHeaders(200, image.length);
			exchange.getResponseBody().write(image);
			exchange.close();
		});
		server.start();
		try {
			HashMap<String, Object> app = new HashMap<String, Object>();
			app.put("appname", "Thumb");
			app.put("packagename", "com.example.thumb");
			app.put("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/thumb.png");
			ArrayList<HashMap<String, Object>> apps = new ArrayList<HashMap<String, Object>>();
			apps.add(app);
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			GridAdapter adapter = new GridAdapter(activity, apps);

			// The row is bound with the placeholder; the fetched image replaces it later.
			ImageView thumb = thumbnail(adapter, activity);
			assertEquals(48, width(thumb));
			// Polls up to 500 times at 10 ms, about 5 seconds, idling the main looper each time so
			// that a result posted back from the fetch gets applied.
			for (int i = 0; i < 500 && width(thumb) != 7; i++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertEquals(7, width(thumb));

			// With a null active network, ConnectionDetector.isInternetActive returns false.
			shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
					.setActiveNetworkInfo(null);
			assertEquals(48, width(thumbnail(adapter, activity)));
		} finally {
			server.stop(0);
		}
	}

	private static ImageView thumbnail(GridAdapter adapter, Activity activity) {
		// A null convertView asks for a new row, so binding runs again under the current network
		// state.
		View row = adapter.getView(0, null, new FrameLayout(activity));
		return row.findViewById(R.id.item_image);
	}

	private static int width(ImageView image) {
		// The cast throws ClassCastException if the view holds any other kind of drawable.
		return ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth();
	}
}
