/*
 * Robolectric tests that draw wallpaper frames onto an 800×600 bitmap and record the x of each
 * copy of the name. They set the mydata fields, create a fresh engine and compare successive
 * frames to check copy counts, movement per frame and wrapping. NATIVE graphics mode gives real
 * text measuring and drawing.
 */
package com.syrelio.mynamemoving3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

	/** A Bitmap's Canvas that keeps where each copy of the name was drawn. */
	static class NameCanvas extends Canvas {
		final List<Float> xs = new ArrayList<Float>();

		NameCanvas() {
			super(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888));
		}

		@Override
		public void drawText(String text, float x, float y, Paint paint) {
			// Each drawn text must be the stored name, drawn with the very Typeface object that
			// was stored.
			assertEquals(mydata.urname, text);
			assertSame(mydata.tf, paint.getTypeface());
			xs.add(x);
			super.drawText(text, x, y, paint);
		}
	}

	private static List<Float> frame(MyNameWallpaper.NameEngine engine) {
		NameCanvas canvas = new NameCanvas();
		engine.draw(canvas);
		return canvas.xs;
	}

	private static MyNameWallpaper.NameEngine engine(String name, String quantity,
			String direction, int speed) {
		mydata.urname = name;
		mydata.quantity = quantity;
		mydata.direction = direction;
		mydata.speed = speed;
		mydata.tf = Typeface.MONOSPACE;
		// onCreateEngine returns a new engine whose arrays start empty, so its first frame places
		// the copies.
		return (MyNameWallpaper.NameEngine) Robolectric.setupService(MyNameWallpaper.class)
				.onCreateEngine();
	}

	@Test
	public void frameDrawsTheStoredNameAsOftenAsQuantitySaysAndMovesItTheStoredWay() {
		MyNameWallpaper.NameEngine engine = engine("Ada", "Few", "Left", 7);
		List<Float> first = frame(engine);
		assertEquals(3, first.size());
		List<Float> second = frame(engine);
		for (int i = 0; i < 3; i++) {
			assertEquals(first.get(i) - 7, second.get(i), 0.001);
		}
		mydata.quantity = "Lots";
		assertEquals(12, frame(engine).size());
	}

	@Test
	public void randomCopiesMoveTheirOwnWayAndComeBackOnTheOtherSide() {
		MyNameWallpaper.NameEngine engine = engine("Grace", "Normal", "Random", 1);
		List<Float> first = frame(engine);
		List<Float> second = frame(engine);
		assertEquals(6, second.size());
		for (int i = 0; i < 6; i++) {
			// Under "Random" each copy keeps its own way, so at speed 1 every x changes by exactly
			// 1 in one direction or the other.
			assertEquals(1, Math.abs(second.get(i) - first.get(i)), 0.001);
		}

		mydata.direction = "Right";
		mydata.speed = 900;
		// Moving happens after drawing, so this frame applies the jump of 900 past the 800-pixel
		// width, and the next frame draws every copy wrapped to -textWidth.
		frame(engine);
		for (float x : frame(engine)) {
			assertEquals(true, x < 0);
		}
	}
}
