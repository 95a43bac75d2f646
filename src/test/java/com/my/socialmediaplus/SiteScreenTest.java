/*
 * Runs every test once per site screen, opening each as a user would, from a home-screen tile
 * through MainActivityTest.openTile. The tests cover the storage permission request, WebView
 * settings and the progress bar, the connection-check panel, the file chooser's callback handling
 * and back navigation. OfflineRule makes the screen's connection check fail, so the panel appears.
 */
package com.my.socialmediaplus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/** The jobs of the three site screens of the first commit, each opened by its home screen tile. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SiteScreenTest {
	
	/**
	 * name = {1} labels each run by its address.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
	public static List<Object[]> screens() {
		return Arrays.asList(new Object[][] {
			{ R.id.linear85, "https://www.voot.com/" },
			{ R.id.linear77, "https://www.vk.com/" },
			{ R.id.linear89, "https://www.viu.com/" },
		});
	}
	
	@Rule
	public final OfflineRule offline = new OfflineRule();
	private final int tile;
	private final String address;
	
	public SiteScreenTest(int tile, String address) {
		this.tile = tile;
		this.address = address;
	}
	
	/**
	 * The grant must come before launch, since a screen that finds it missing asks for it on
	 * opening.
	 */
	private Activity open(boolean granted) {
		if (granted) {
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		}
		return MainActivityTest.openTile(MainActivityTest.launch().get(), tile);
	}
	
	private static ShadowWebView webView(Activity screen) {
		return shadowOf((WebView) screen.findViewById(R.id.webview1));
	}
	
	@Test
	public void storagePermissionIsAskedAndTheScreenGoesOnOnceAnswered() {
		Activity screen = open(false);
		ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
		assertArrayEquals(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, asked.requestedPermissions);
		// Nothing loads while the request is pending.
		assertNull(webView(screen).getLastLoadedUrl());
		// Even a denial lets the screen load its address.
		screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] { PackageManager.PERMISSION_DENIED });
		assertEquals(address, webView(screen).getLastLoadedUrl());
		
		Activity grantedBefore = open(true);
		// With the grant already in place no request is made and the page loads at once.
		assertNull(shadowOf(grantedBefore).getLastRequestedPermission());
		assertEquals(address, webView(grantedBefore).getLastLoadedUrl());
	}
	
	@Test
	public void webViewLoadsWithJavaScriptAndZoomAndShowsProgressWhileLoading() {
		Activity screen = open(true);
		WebView view = screen.findViewById(R.id.webview1);
		assertTrue(view.getSettings().getJavaScriptEnabled());
		assertTrue(view.getSettings().supportZoom());
		View progress = screen.findViewById(R.id.progressbar1);
		// The client's callbacks are called directly, since Robolectric's WebView loads nothing;
		// the bar is GONE until onPageStarted and again after onPageFinished.
		assertEquals(View.GONE, progress.getVisibility());
		webView(screen).getWebViewClient().onPageStarted(view, address, null);
		assertEquals(View.VISIBLE, progress.getVisibility());
		webView(screen).getWebViewClient().onPageFinished(view, address);
		assertEquals(View.GONE, progress.getVisibility());
	}
	
	@Test
	public void connectionCheckShowsThePanelWhenTheServerCannotBeReached() throws Exception {
		Activity screen = open(true);
		View page = screen.findViewById(R.id.webview1);
		View panel = screen.findViewById(R.id.linear3);
		// OfflineRule sends the check to a closed port, so it fails and the panel replaces the
		// WebView.
		OfflineRule.await(() -> panel.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, page.getVisibility());
		assertTrue(offline.requested.contains("https://google.com/"));
		
		// A successful answer on the private networkListener, whatever its body, swaps them back.
		NetworkClient.ConnectionListener check = ReflectionHelpers.getField(screen, "networkListener");
		check.onResponse("net", "");
		assertEquals(View.VISIBLE, page.getVisibility());
		assertEquals(View.GONE, panel.getVisibility());
	}
	
	/**
	 * Records each answer, null included, so a test can count them.
	 */
	static class Picks implements ValueCallback<Uri[]> {
		final List<Uri[]> answers = new ArrayList<>();
		
		@Override
		public void onReceiveValue(Uri[] value) {
			answers.add(value);
		}
	}
	
	/**
	 * The smallest FileChooserParams the screen needs: one file of any type, chosen through
	 * ACTION_GET_CONTENT.
	 */
	static class Params extends WebChromeClient.FileChooserParams {
		@Override public int getMode() { return MODE_OPEN; }
		@Override public String[] getAcceptTypes() { return new String[] { "*/*" }; }
		@Override public boolean isCaptureEnabled() { return false; }
		@Override public CharSequence getTitle() { return null; }
		@Override public String getFilenameHint() { return null; }
		@Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
	}
	
	/**
	 * Robolectric has no WebView provider, which parseResult asks; this gives what a pick returns:
	 * the picked Uri on RESULT_OK, null on cancel or no data.
	 */
	@Implements(WebChromeClient.FileChooserParams.class)
	public static class ShadowFileChooserParams {
		@Implementation
		protected static Uri[] parseResult(int resultCode, Intent data) {
			return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[] { data.getData() } : null;
		}
	}
	
	@Test
	@Config(shadows = ShadowFileChooserParams.class)
	public void fileInputOpensTheChooserAndGetsWhatWasPicked() {
		Activity screen = open(true);
		WebView view = screen.findViewById(R.id.webview1);
		WebChromeClient chrome = webView(screen).getWebChromeClient();
		Uri picked = Uri.parse("content://media/external/file/7");
		
		Picks replaced = new Picks();
		// A second request while one is pending must first answer the pending callback with null,
		// so the page is never left waiting.
		assertTrue(chrome.onShowFileChooser(view, replaced, new Params()));
		Picks answered = new Picks();
		assertTrue(chrome.onShowFileChooser(view, answered, new Params()));
		assertEquals(1, replaced.answers.size());
		assertNull(replaced.answers.get(0));
		// Two chooser intents were started, both with the same request code; one is dropped and
		// the other used to send the result.
		shadowOf(screen).getNextStartedActivityForResult();
		ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
		// 100 is the request code the screen uses to match the result.
		assertEquals(100, chooser.requestCode);
		shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
		assertArrayEquals(new Uri[] { picked }, answered.answers.get(0));
		
		Picks cancelled = new Picks();
		chrome.onShowFileChooser(view, cancelled, new Params());
		chooser = shadowOf(screen).getNextStartedActivityForResult();
		// A cancel answers null, exactly once.
		shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
		assertEquals(1, cancelled.answers.size());
		assertNull(cancelled.answers.get(0));
		
		// From here startActivity throws ActivityNotFoundException when nothing resolves the
		// intent; the screen then returns false, shows a toast and leaves the callback unanswered.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Picks nobody = new Picks();
		assertFalse(chrome.onShowFileChooser(view, nobody, new Params()));
		assertEquals("Cannot Open File Chooser", ShadowToast.getTextOfLatestToast());
		assertTrue(nobody.answers.isEmpty());
	}
	
	@Test
	public void backGoesBackInTheWebViewAndClosesTheScreenAtItsStart() {
		Activity screen = open(true);
		// Two history entries make exactly one goBack possible.
		webView(screen).pushEntryToHistory(address);
		webView(screen).pushEntryToHistory(address + "next");
		screen.onBackPressed();
		assertEquals(1, webView(screen).getGoBackInvocations());
		assertFalse(screen.isFinishing());
		// With only the first entry left, back finishes the screen instead.
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}
}
