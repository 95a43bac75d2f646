/*
 * Same screen as VootActivity, loading the address getAddress returns instead.
 */
package com.my.socialmediaplus;

public class ImdbActivity extends VootActivity {
	
	@Override
	protected String getAddress() {
		return "https://www.imdb.com/";
	}
}
