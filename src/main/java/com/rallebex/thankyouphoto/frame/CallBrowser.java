package com.rallebex.thankyouphoto.frame;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CallBrowser {

	/**
	 * Opens the page that ExitScreen and CustomDialog.exitPopup show, in whatever handles http links.
	 */
	public void call(Context ctx) {
		Intent i = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://www.frameapps.example/2017/09/wildlife-photo-frames.html"));
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(i);
	}
}
