/*
 * Loads a picture file at a given size using two decodes, the first of which reads only the file's
 * bounds.
 */
package com.rallebex.thankyouphoto.frame.gridattr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads pictures from their files at the size they are shown at.
 */
public class CreateSmallFrame {

	/**
	 * Decodes the file sampled down by powers of two while it stays at least width x height, then
	 * scales it to exactly width x height.
	 */
	public Bitmap setBitmapTo_SingleImageview(String path, int width, int height) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		options.inSampleSize = 1;
		// For 800x600 into 100x120: a sample size of 2 gives 400x300 and 4 gives 200x150, while 8
		// would give 75 rows, under 120, so 4 is used; a 50x40 file stays at 1 and is scaled up.
		while (options.outWidth / (options.inSampleSize * 2) >= width
				&& options.outHeight / (options.inSampleSize * 2) >= height) {
			options.inSampleSize *= 2;
		}
		// Must be reset, or the second decode would again return only the bounds.
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
}
