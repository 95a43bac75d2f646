/*
 * Reuses VootActivity's site screen; getAddress alone picks the page it loads.
 */
package com.my.socialmediaplus;

public class TwitchActivity extends VootActivity {
	
	@Override
	protected String getAddress() {
		return "https://www.twitch.tv/";
	}
}
