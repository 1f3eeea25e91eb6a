/*
 * Runs a live wallpaper whose engine draws a loop of frames on a Handler: drawFrame locks the
 * surface, draw paints and then advances the copies, and the next frame is posted 40 ms later
 * while the engine is visible. Each frame reads the static fields of mydata afresh, so edits made
 * in the settings screens show on the next frame. Copy positions sit in three parallel arrays that
 * place rebuilds whenever the copy count or the canvas size changes.
 */
package com.syrelio.mynamemoving3D;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.Random;

/**
 * The live wallpaper: copies of the name move sideways across the screen, as the settings screens
 * stored them in mydata.
 */
public class MyNameWallpaper extends WallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new NameEngine();
	}

	class NameEngine extends Engine {
		private static final int FRAME_DELAY = 40;

		private final Handler handler = new Handler();
		private final Runnable drawRunner = new Runnable() {
			public void run() {
				drawFrame();
			}
		};
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final Random random = new Random();
		private boolean visible;
		// One entry per copy: where it stands and, for "Random", its own way (-1 left, 1 right).
		private float[] xs = new float[0];
		private float[] ys = new float[0];
		private int[] ways = new int[0];
		private int placedWidth, placedHeight;

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			if (visible) {
				drawFrame();
			} else {
				handler.removeCallbacks(drawRunner);
			}
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			visible = false;
			handler.removeCallbacks(drawRunner);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			visible = false;
			handler.removeCallbacks(drawRunner);
		}

		void drawFrame() {
			SurfaceHolder holder = getSurfaceHolder();
			Canvas canvas = null;
			try {
				// lockCanvas can return null when the surface is not ready; drawing is then
				// skipped but the next frame is still scheduled.
				canvas = holder.lockCanvas();
				if (canvas != null) {
					draw(canvas);
				}
			} finally {
				if (canvas != null) {
					holder.unlockCanvasAndPost(canvas);
				}
			}
			// Removing first keeps at most one frame pending, even when onVisibilityChanged calls
			// drawFrame while a post is still queued.
			handler.removeCallbacks(drawRunner);
			if (visible) {
				handler.postDelayed(drawRunner, FRAME_DELAY);
			}
		}

		/**
		 * Draws one frame from what mydata holds now, then moves each copy by mydata.speed.
		 */
		void draw(Canvas canvas) {
			int width = canvas.getWidth();
			int height = canvas.getHeight();
			int count = copies(mydata.quantity);
			// For example, quantity going from "Few" to "Lots" makes count 12 against xs.length 3,
			// so every copy is placed again at random.
			if (count != xs.length || width != placedWidth || height != placedHeight) {
				place(count, width, height);
			}

			String name = mydata.urname == null ? "My Name" : mydata.urname;
			paint.setTypeface(mydata.tf == null ? Typeface.DEFAULT : mydata.tf);
			paint.setTextSize(20 + 8 * mydata.size);
			paint.setColor(Color.WHITE);
			float textWidth = paint.measureText(name);

			canvas.drawColor(Color.BLACK);
			for (int i = 0; i < count; i++) {
				canvas.drawText(name, xs[i], ys[i], paint);

				int way = ways[i];
				// "Left" and "Right" override every copy's way; any other value, such as "Random",
				// keeps each copy's own way.
				if (mydata.direction.equals("Left")) {
					way = -1;
				} else if (mydata.direction.equals("Right")) {
					way = 1;
				}
				xs[i] += way * mydata.speed;
				// A copy that has left the screen comes back on the other side.
				if (xs[i] > width) {
					// For example, width 800 and speed 900 moving right: x 100 becomes 1000, which
					// is past 800, so the copy restarts at -textWidth with its right end at the
					// left edge.
					xs[i] = -textWidth;
				} else if (xs[i] < -textWidth) {
					xs[i] = width;
				}
			}
		}

		private int copies(String quantity) {
			if (quantity.equals("Few")) {
				return 3;
			} else if (quantity.equals("Lots")) {
				return 12;
			}
			return 6;
		}

		private void place(int count, int width, int height) {
			xs = new float[count];
			ys = new float[count];
			ways = new int[count];
			for (int i = 0; i < count; i++) {
				// nextInt needs a positive bound, so a zero width still gives x 0 instead of an
				// exception.
				xs[i] = random.nextInt(Math.max(width, 1));
				// Rows are spaced evenly with none on an edge: count 3 and height 600 give y 150,
				// 300 and 450.
				ys[i] = height * (i + 1) / (float) (count + 1);
				ways[i] = random.nextBoolean() ? 1 : -1;
			}
			placedWidth = width;
			placedHeight = height;
		}
	}
}
