/*
 * Reuses VootActivity's site screen; getAddress alone picks the page it loads.
 */
package com.my.socialmediaplus;

public class FmovActivity extends VootActivity {
	
	@Override
	protected String getAddress() {
		return "https://www.fandango.com/";
	}
}
