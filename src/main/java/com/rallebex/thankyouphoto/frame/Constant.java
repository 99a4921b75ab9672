/*
 * Static fields shared across screens: one bitmap and two string constants.
 */
package com.rallebex.thankyouphoto.frame;

import android.graphics.Bitmap;

public class Constant {

	public static Bitmap final_bitmap;

	public static String gcm_id = "gcm_id";
	public static String timeDiff = "time_fiff";

}
