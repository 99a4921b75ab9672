/*
 * Runs as a JUnit test only to drive the app. Each file is copied into the media store under its
 * subfolder's name, and HomePage is built. The main looper is then idled until the grid's adapter
 * appears. Native graphics mode lets the decor view be drawn into a real bitmap.
 */
package com.rallebex.thankyouphoto.frame;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.rallebex.thankyouphoto.frame.model.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;

/**
 * Starts the app under Robolectric (see README): puts the pictures of each subfolder of
 * -Dpictures=DIR (DCIM, Pictures) into the media store, or two plain pictures when none is named,
 * launches HomePage as the launcher does, prints the folders that its grid shows and saves the
 * screen to -Dscreen=FILE (homepage.png by default). Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		String pictures = System.getProperty("pictures");
		if (pictures == null) {
			HomePageTest.putPicture("DCIM", "red.png", 320, 240, Color.RED);
			HomePageTest.putPicture("Pictures", "blue.png", 320, 240, Color.BLUE);
		} else {
			// Each subfolder name becomes the media folder, so DIR/DCIM/a.jpg goes under DCIM, and
			// files at the top of DIR are skipped.
			for (File folder : new File(pictures).listFiles(File::isDirectory)) {
				for (File file : folder.listFiles(File::isFile)) {
					// The MIME type is guessed from the file's extension, and the file's bytes are
					// copied to the new entry's uri.
					try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(
							HomePageTest.insertPicture(folder.getName(), file.getName(),
									URLConnection.guessContentTypeFromName(file.getName())))) {
						Files.copy(file.toPath(), out);
					}
				}
			}
		}

		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(RuntimeEnvironment.getApplication(), HomePage.class.getName());
		HomePage home = Robolectric.buildActivity(HomePage.class, launch).setup().get();
		GridView grid = home.findViewById(R.id.listView1);
		// Polls at most 100 times 100 ms, ten seconds in all, idling the main looper each time so
		// that posted loading work can finish.
		for (int waited = 0; grid.getAdapter() == null && waited < 100; waited++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// One more idle, so anything posted when the adapter was set also runs before the grid is
		// read and drawn.
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			System.out.println("Folder: " + ((Entry) grid.getAdapter().getItem(i)).getFolderName());
		}

		View screen = home.getWindow().getDecorView();
		// The bitmap is sized to the laid-out window.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The screen property names the output file, which is relative to the working directory
		// unless the path is absolute.
		File png = new File(System.getProperty("screen", "homepage.png"));
		try (OutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved to " + png.getAbsolutePath());
	}
}
