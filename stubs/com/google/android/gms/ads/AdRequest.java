/*
 * Stand-in for the ad service's AdRequest, which the app builds before each ad load. The real ad
 * service is not part of this project; this request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
