/*
 * Frame catalogue by type code; codes 1 and 11 return the same list, so a thumbnail's index also
 * picks its full frame.
 */
package com.rallebex.thankyouphoto.frame.gridattr;

import com.rallebex.thankyouphoto.frame.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The single-picture frames as drawable ids. Thumbnails and full frames line up by index.
 */
public class CreateLoveFrame {

	/**
	 * 1 gives the frame thumbnails, 11 the full frames; any other type has no frames.
	 */
	public List<Integer> getFrames(int type) {
		switch (type) {
		case 1:
		case 11:
			// The placeholder frames serve as their own thumbnails.
			return Arrays.asList(R.drawable.frame1, R.drawable.frame2, R.drawable.frame3);
		default:
			// The result cannot grow, and neither can the fixed-size asList result, so callers
			// read these lists but cannot add to them.
			return Collections.emptyList();
		}
	}
}
