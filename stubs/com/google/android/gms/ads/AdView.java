/*
 * Stand-in for the ad service's banner view. It inflates from a layout and takes requests, but
 * loads no ad: it stays empty, with no height, and never tells its listener that an ad loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The library's AdView fetches a banner here.
	 */
	public void loadAd(AdRequest adRequest) {
	}

	public void setAdListener(AdListener adListener) {
	}
}
