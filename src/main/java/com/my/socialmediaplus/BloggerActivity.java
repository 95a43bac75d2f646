/*
 * A VootActivity whose only change is the address its WebView loads.
 */
package com.my.socialmediaplus;

public class BloggerActivity extends VootActivity {
	
	@Override
	protected String getAddress() {
		return "https://www.blogger.com/";
	}
}
