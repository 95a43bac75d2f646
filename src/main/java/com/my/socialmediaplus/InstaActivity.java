/*
 * Inherits all of VootActivity's screen and overrides just the loaded address.
 */
package com.my.socialmediaplus;

public class InstaActivity extends VootActivity {
	
	@Override
	protected String getAddress() {
		return "https://www.instagram.com/";
	}
}
