// Stand-in for the ad SDK, which no registry serves: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in: a full-screen ad. It keeps its listener, unit id and last request; no ad is ever
 * loaded, so show() displays nothing.
 */
public class InterstitialAd {
	
	private AdListener adListener;
	private String adUnitId;
	private AdRequest request;
	
	public InterstitialAd(Context context) {
	}
	
	public void setAdListener(AdListener listener) {
		adListener = listener;
	}
	
	public void setAdUnitId(String unitId) {
		adUnitId = unitId;
	}
	
	/**
	 * @throws IllegalStateException while no ad unit id is set
	 */
	public void loadAd(AdRequest adRequest) {
		if (adUnitId == null) {
			throw new IllegalStateException("The ad unit id must be set before loadAd is called.");
		}
		// Only keeps the request and never calls the listener, whereas the SDK fetches an ad and
		// reports back.
		request = adRequest;
	}
	
	public void show() {
	}
}
