/*
 * Robolectric tests of how the app is reached from outside. The launcher intent from the manifest
 * must open MainActivity, whose buttons start the live wallpaper chooser and settings. The
 * wallpaper service must also be found by its interface, with settings declared as its settings
 * screen.
 */
package com.syrelio.mynamemoving3D;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Starts the app as the launcher does: the README's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensMainActivityWhoseButtonsSetTheWallpaperAndOpenSettings() {
		Application app = RuntimeEnvironment.getApplication();
		// Resolved from the manifest's launcher entry for this package.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		main.findViewById(R.id.setwallpaper).performClick();
		ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.intent.getAction());
		assertEquals(new ComponentName(app, MyNameWallpaper.class), chooser.intent
				.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		// Matches MainActivity's REQUEST_SET_LIVE_WALLPAPER.
		assertEquals(0, chooser.requestCode);

		main.findViewById(R.id.opensettings).performClick();
		assertEquals(settings.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void chooserFindsTheWallpaperServiceAndItsSettings() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// setPackage limits the query to this app, so exactly one service is expected.
		Intent intent = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName());
		List<ResolveInfo> found = app.getPackageManager().queryIntentServices(intent,
				PackageManager.GET_META_DATA);
		assertEquals(1, found.size());
		// WallpaperInfo reads the service's wallpaper meta-data XML and throws if it is absent or
		// malformed, which is why the test declares throws Exception.
		WallpaperInfo info = new WallpaperInfo(app, found.get(0));
		assertEquals(MyNameWallpaper.class.getName(), info.getServiceName());
		// The settingsActivity named in that XML must be the settings class.
		assertEquals(settings.class.getName(), info.getSettingsActivity());
	}
}
