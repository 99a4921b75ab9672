package com.rallebex.thankyouphoto.frame;

import android.content.Context;

public class CallBrowser {

	/**
	 * The body is empty, so calling this has no effect on the given context.
	 */
	public void call(Context ctx) {
	}
}
