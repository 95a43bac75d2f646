/*
 * Inherits all of VootActivity's screen and overrides just the loaded address.
 */
package com.my.socialmediaplus;

public class AmazonActivity extends VootActivity {
	
	@Override
	protected String getAddress() {
		return "https://www.amazon.com/";
	}
}
