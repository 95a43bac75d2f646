// Stand-in for the ad SDK, which no registry serves: it serves no ads.
package com.google.android.gms.ads;

/**
 * Stand-in: the callbacks of an ad, each empty until overridden. Since no ad is served, none is
 * called.
 */
public abstract class AdListener {
	
	/** The ad was closed. */
	public void onAdClosed() {
	}
	
	public void onAdFailedToLoad(int errorCode) {
	}
	
	public void j() {
	}
	
	public void l() {
	}
}
