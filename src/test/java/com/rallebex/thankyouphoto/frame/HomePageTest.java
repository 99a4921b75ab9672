/*
 * Robolectric tests of the picking flow from launch. Real PNG files are written into the media
 * store, HomePage shows one grid cell per folder, and a tap opens SelectGridFrameActivity for that
 * folder. A tap there fills MapSingleton and opens LoveFramePage. The static putPicture and
 * insertPicture helpers are also used by LoveFramePageTest and StartApp, so their paths match what
 * the app's own queries read.
 */
package com.rallebex.thankyouphoto.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;
import com.rallebex.thankyouphoto.frame.model.Entry;
import com.rallebex.thankyouphoto.frame.model.MapSingleton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

	/** Puts a plain picture into the media store under folder ("DCIM" or "Pictures"); returns its path. */
	static String putPicture(String folder, String name, int width, int height) throws Exception {
		// Defaults to transparent; LoveFramePageTest passes a colour so that it can check pixels.
		return putPicture(folder, name, width, height, Color.TRANSPARENT);
	}

	/** Adds an empty picture entry to the media store under folder; its bytes go to the returned uri. */
	static Uri insertPicture(String folder, String name, String mimeType) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
		values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
		// Puts the file directly under the top-level folder, so its DATA path contains /DCIM/ or
		// /Pictures/, which SelectGridFrameActivity's LIKE pattern matches.
		values.put(MediaStore.Images.Media.RELATIVE_PATH, folder + "/");
		return RuntimeEnvironment.getApplication().getContentResolver()
				.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
	}

	static String putPicture(String folder, String name, int width, int height, int color) throws Exception {
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		Uri uri = insertPicture(folder, name, "image/png");
		try (OutputStream out = resolver.openOutputStream(uri)) {
			Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			picture.eraseColor(color);
			// PNG is lossless, so the quality of 100 has no effect; these bytes are what
			// decodeFile later reads.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Reads back the DATA column so that tests compare against the same path string the app's
		// queries return.
		try (Cursor cursor = resolver.query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null)) {
			cursor.moveToFirst();
			return cursor.getString(0);
		}
	}

	@Before
	public void runTasksInPlace() {
		// Every AsyncTask body then runs at once on the calling thread, so background loading
		// completes within setup().
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private HomePage startHome() {
		HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
		// Runs work posted to the main thread, such as AsyncTask completion callbacks, before the
		// grid is inspected.
		shadowOf(Looper.getMainLooper()).idle();
		return home;
	}

	private static List<String> shown(GridView grid) {
		List<String> names = new ArrayList<>();
		// A null adapter reads as no folders instead of failing.
		for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
			names.add(((Entry) grid.getAdapter().getItem(i)).getFolderName());
		}
		return names;
	}

	@Test
	public void launcherStartsHomePageWithToolbarGridAndBanner() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Checks that the manifest makes HomePage the launcher activity.
		assertEquals(HomePage.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0).activityInfo.name);

		HomePage home = Robolectric.buildActivity(HomePage.class, launch).setup().get();
		assertEquals(home.getString(R.string.app_name), ((Toolbar) home.findViewById(R.id.toolbar)).getTitle());
		assertTrue(home.findViewById(R.id.listView1) instanceof GridView);
		assertTrue(home.findViewById(R.id.adViewHome) instanceof AdView);
	}

	@Test
	public void gridShowsEachFolderOnceWithAThumbnail() throws Exception {
		putPicture("DCIM", "a.png", 40, 30);
		putPicture("DCIM", "b.png", 40, 30);
		putPicture("Pictures", "c.png", 40, 30);

		GridView grid = startHome().findViewById(R.id.listView1);

		List<String> names = shown(grid);
		// Three pictures in two folders give two cells, and getChildCount also shows that both
		// were laid out.
		assertEquals(2, names.size());
		assertEquals(2, grid.getChildCount());
		assertTrue(names.contains("DCIM") && names.contains("Pictures"));
		for (int i = 0; i < 2; i++) {
			String path = ((Entry) grid.getAdapter().getItem(i)).getImagePath();
			// Each cell's thumbnail path must lie in that cell's own folder.
			assertTrue(path, path.contains("/" + names.get(i) + "/"));
		}
	}

	@Test
	public void emptyMediaStoreGivesAnEmptyGrid() {
		GridView grid = startHome().findViewById(R.id.listView1);
		assertNotNull(grid.getAdapter());
		assertEquals(0, grid.getAdapter().getCount());
	}

	@Test
	public void tappingAFolderOpensItsPictures() throws Exception {
		String dcimPicture = putPicture("DCIM", "a.png", 40, 30);
		putPicture("Pictures", "c.png", 40, 30);
		HomePage home = startHome();
		GridView grid = home.findViewById(R.id.listView1);
		int dcim = shown(grid).indexOf("DCIM");

		grid.performItemClick(null, dcim, dcim);

		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(SelectGridFrameActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("DCIM", started.getStringExtra("folderName"));
		SelectGridFrameActivity folder = Robolectric.buildActivity(SelectGridFrameActivity.class, started).setup().get();
		GridView pictures = folder.findViewById(R.id.listView1);
		// The folder match leaves out the Pictures file, so DCIM shows only its one picture.
		assertEquals(1, pictures.getAdapter().getCount());
		assertEquals(dcimPicture, ((Entry) pictures.getAdapter().getItem(0)).getImagePath());
	}

	@Test
	public void tappingAPictureFramesIt() throws Exception {
		putPicture("DCIM", "a.png", 40, 30);
		String picked = putPicture("DCIM", "b.png", 40, 30);
		// Seeds a stale pick so the test can check that the tap replaces the list rather than
		// appending to it.
		MapSingleton.getInstance().getPoslist().add("/earlier/pick.png");
		SelectGridFrameActivity folder = Robolectric.buildActivity(SelectGridFrameActivity.class,
				new Intent().putExtra("folderName", "DCIM")).setup().get();
		GridView pictures = folder.findViewById(R.id.listView1);

		// Position 1 is expected to be b.png, the second picture inserted.
		pictures.performItemClick(null, 1, 1);

		assertEquals(1, MapSingleton.getInstance().getPoslist().size());
		assertEquals(picked, MapSingleton.getInstance().getPoslist().get(0));
		Intent started = shadowOf(folder).getNextStartedActivity();
		assertEquals(LoveFramePage.class.getName(), started.getComponent().getClassName());
		// With no image_path extra, LoveFramePage takes its one picture from MapSingleton, giving
		// an imageCount of 1.
		assertNull(started.getExtras().getString("image_path"));
		LoveFramePage page = Robolectric.buildActivity(LoveFramePage.class, started).setup().get();
		assertEquals(1, page.imageCount);
	}

	@Test
	public void menuSharesAndRatesTheApp() {
		HomePage home = startHome();

		shadowOf(home).clickMenuItem(R.id.shareApp);
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The send intent is wrapped in a chooser, and its text is checked only for the phrase
		// Photo Frame.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Photo Frame"));

		shadowOf(home).clickMenuItem(R.id.rateApp);
		Intent rate = shadowOf(home).getNextStartedActivity();
		assertEquals("market://details?id=" + home.getPackageName(), rate.getDataString());

		// After this no activity resolves the market link, so the rating item shows a toast and
		// leaves HomePage open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		shadowOf(home).clickMenuItem(R.id.rateApp);
		assertEquals("Need to install Google Play..", ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());

		// The up arrow closes HomePage with the left slide, like the other screens.
		shadowOf(home).clickMenuItem(android.R.id.home);
		assertTrue(home.isFinishing());
		assertEquals(R.anim.left_slide_in, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
	}
}
