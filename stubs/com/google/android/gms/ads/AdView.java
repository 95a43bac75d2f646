// Stand-in for the ad SDK, which no registry serves: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in: a banner that a layout inflates. It keeps the last request it was asked to load and
 * shows nothing.
 */
public class AdView extends View {
	
	private AdRequest request;
	
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Only keeps the request, whereas the SDK's AdView fetches a banner.
	 */
	public void loadAd(AdRequest adRequest) {
		request = adRequest;
	}
}
