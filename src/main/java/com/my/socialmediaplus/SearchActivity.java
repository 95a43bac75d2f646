/*
 * Reuses VootActivity's screen, overriding only getAddress to give another address.
 */
package com.my.socialmediaplus;

public class SearchActivity extends VootActivity {
	
	@Override
	protected String getAddress() {
		return "https://www.google.com/";
	}
}
