/*
 * Same screen as VootActivity, loading the address getAddress returns instead.
 */
package com.my.socialmediaplus;

public class BingActivity extends VootActivity {
	
	@Override
	protected String getAddress() {
		return "https://www.bing.com/";
	}
}
