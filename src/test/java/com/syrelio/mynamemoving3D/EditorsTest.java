/*
 * Robolectric tests that start each settings screen, click its buttons and check two things: the
 * value stored in the static fields of mydata and the next activity the screen started. Because
 * mydata is static, tests that need a known starting value, such as a null name or typeface, set
 * it first.
 */
package com.syrelio.mynamemoving3D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives each settings screen as a user does and checks what lands in mydata. */
@RunWith(RobolectricTestRunner.class)
public class EditorsTest {

	/**
	 * setup() runs the lifecycle through resume, so the layout and its listeners exist before any
	 * click.
	 */
	private static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	/** The screen that the given one started last, or null. */
	private static Class<?> next(Activity screen) throws ClassNotFoundException {
		// getNextStartedActivity removes the intent it returns, so inside a loop each click is
		// matched against its own intent.
		Intent intent = shadowOf(screen).getNextStartedActivity();
		return intent == null ? null : Class.forName(intent.getComponent().getClassName());
	}

	@Test
	public void settingsButtonsOpenTheirEditorsAndBackOpensMainActivity() throws Exception {
		settings screen = start(settings.class);
		int[] buttons = { R.id.yourname, R.id.font, R.id.direction, R.id.speed, R.id.quantity };
		Class<?>[] editors = { YourName.class, Font.class, Direction.class, Speed.class,
				Quantity.class };
		// buttons and editors are paired by index, so both arrays must keep the same order.
		for (int i = 0; i < buttons.length; i++) {
			click(screen, buttons[i]);
			assertEquals(editors[i], next(screen));
		}
		// Back on settings starts MainActivity instead of only finishing.
		screen.onBackPressed();
		assertEquals(MainActivity.class, next(screen));
	}

	@Test
	public void typedNameIsStoredAndOpensSettings() throws Exception {
		YourName screen = start(YourName.class);
		((EditText) screen.findViewById(R.id.urname)).setText("Ada");
		click(screen, R.id.ok1);
		assertEquals("Ada", mydata.urname);
		assertEquals(settings.class, next(screen));
	}

	@Test
	public void emptyNameWarnsStaysAndStoresTheFallback() throws Exception {
		mydata.urname = null;
		YourName screen = start(YourName.class);
		click(screen, R.id.ok1);
		assertEquals("Please Enter Your Name", ShadowToast.getTextOfLatestToast());
		// No started activity means the screen stays open after the warning.
		assertNull(next(screen));
		// Even without moving on, the empty entry leaves "My Name" stored in mydata.
		assertEquals("My Name", mydata.urname);
	}

	@Test
	public void directionButtonsStoreTheirWayAndOpenSettings() throws Exception {
		Direction screen = start(Direction.class);
		int[] buttons = { R.id.left, R.id.right, R.id.Random };
		String[] ways = { "Left", "Right", "Random" };
		for (int i = 0; i < buttons.length; i++) {
			click(screen, buttons[i]);
			assertEquals(ways[i], mydata.direction);
			assertEquals(settings.class, next(screen));
		}
	}

	@Test
	public void quantityButtonsStoreTheirAmountAndOpenSettings() throws Exception {
		Quantity screen = start(Quantity.class);
		int[] buttons = { R.id.few, R.id.mediam, R.id.lot };
		String[] amounts = { "Few", "Normal", "Lots" };
		for (int i = 0; i < buttons.length; i++) {
			click(screen, buttons[i]);
			assertEquals(amounts[i], mydata.quantity);
			assertEquals(settings.class, next(screen));
		}
	}

	@Test
	public void sizeDialogStoresTheSliderValueOnOkAndZeroWhenUntouched() {
		Font screen = start(Font.class);
		click(screen, R.id.size);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((SeekBar) shadowOf(dialog).getView()).setProgress(7);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// A dialog button click reaches its listener through a message on the main looper, so the
		// looper must be idled before mydata is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Integer.valueOf(7), mydata.size);

		click(screen, R.id.size);
		// A fresh dialog's bar starts at 0, so pressing OK without moving it stores 0.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
				.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Integer.valueOf(0), mydata.size);
	}

	@Test
	public void fontStyleShowsTwelveFontsAndATapStoresOneAndOpensFont() throws Exception {
		Font font = start(Font.class);
		click(font, R.id.fontstyle);
		assertEquals(FontStyle.class, next(font));

		// tf is cleared so the later assertNotNull proves that the tap stored a typeface.
		mydata.tf = null;
		FontStyle screen = start(FontStyle.class);
		ListView list = screen.findViewById(R.id.list1);
		assertEquals(12, list.getAdapter().getCount());
		// Row 11 is the last of the 12 fonts; it shows the sample "My Name" in its typeface.
		TextView row = (TextView) list.getAdapter().getView(11, null, list);
		assertEquals("My Name", row.getText().toString());
		assertNotNull(row.getTypeface());
		list.performItemClick(row, 11, 11);
		assertNotNull(mydata.tf);
		assertEquals(Font.class, next(screen));
	}

	@Test
	public void speedStoresTheMovedBarOrFiveWhenUntouched() throws Exception {
		Speed screen = start(Speed.class);
		// Pressing OK without touching the bar stores 5; after the bar moves to 12, OK stores 12.
		click(screen, R.id.ok1);
		assertEquals(Integer.valueOf(5), mydata.speed);
		assertEquals(settings.class, next(screen));

		((SeekBar) screen.findViewById(R.id.speed)).setProgress(12);
		click(screen, R.id.ok1);
		assertEquals(Integer.valueOf(12), mydata.speed);
	}

	@Test
	public void backOnEachEditorOpensSettingsAndOnFontStyleOpensFont() throws Exception {
		Class<?>[] editors = { YourName.class, Direction.class, Font.class, Quantity.class,
				Speed.class };
		for (Class<?> editor : editors) {
			// asSubclass turns the Class<?> into the bounded type that start expects.
			Activity screen = start(editor.asSubclass(Activity.class));
			screen.onBackPressed();
			assertEquals(settings.class, next(screen));
		}
		// FontStyle is checked on its own because its Back leads to Font, not settings.
		FontStyle screen = start(FontStyle.class);
		screen.onBackPressed();
		assertEquals(Font.class, next(screen));
	}
}
