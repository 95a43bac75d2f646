// Stand-in for the ad SDK, which no registry serves: it serves no ads.
package com.google.android.gms.ads;

/**
 * Stand-in: a request for an ad, built with {@code new AdRequest.Builder().build()}.
 */
public class AdRequest {
	
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
