/*
 * Inherits all of VootActivity's screen and overrides just the loaded address.
 */
package com.my.socialmediaplus;

public class GmailActivity extends VootActivity {
	
	@Override
	protected String getAddress() {
		return "https://www.gmail.com/";
	}
}
