/*
 * Hands straight off to a system screen without showing any layout of its own.
 */
package com.my.socialmediaplus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens Android's settings page of this app, where the user allows or denies what the app asks
 * for, and finishes.
 */
public class SettingsActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The package: Uri built from getPackageName picks this app's details page.
		startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
		// Finishing keeps this blank screen off the back stack.
		finish();
	}
}
