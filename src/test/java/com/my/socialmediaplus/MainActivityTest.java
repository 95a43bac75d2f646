/*
 * Robolectric tests of the home screen, started through the package's launcher intent. TILES
 * drives the per-site checks: each row's view must carry its label and a white, rounded
 * background, must start its class when clicked, and that class must load the row's address. Other
 * tests cover the four bottom highlights, the ad setup, how often the interstitial shows on
 * return, and the hand-off to settings. launch and openTile are static so SiteScreenTest drives
 * screens the same way, and OfflineRule keeps the home screen's connection check off the network.
 */
package com.my.socialmediaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/** Each tile of the home screen: its id, the screen it opens, its label and that screen's address. */
	static final Object[][] TILES = {
		{ R.id.linear9, InstaActivity.class, "Instagram", "https://www.instagram.com/" },
		{ R.id.linear18, TikActivity.class, "TikTok", "https://www.tiktok.com/" },
		{ R.id.linear10, FcbActivity.class, "Facebook", "https://www.facebook.com/" },
		{ R.id.linear12, TwtActivity.class, "Twitter", "https://www.twitter.com/" },
		{ R.id.linear19, LinkdActivity.class, "LinkedIn", "https://www.linkedin.com/" },
		{ R.id.linear13, SnapActivity.class, "Snapchat", "https://www.snapchat.com/" },
		{ R.id.linear16, LikeeActivity.class, "Likee", "https://www.likee.video/" },
		{ R.id.linear22, PintActivity.class, "Pinterest", "https://www.pinterest.com/" },
		{ R.id.linear21, TumblrActivity.class, "Tumblr", "https://www.tumblr.com/" },
		{ R.id.linear42, ImgurActivity.class, "Imgur", "https://www.imgur.com/" },
		{ R.id.linear43, AmazonActivity.class, "Amazon", "https://www.amazon.com/" },
		{ R.id.linear44, TwitchActivity.class, "Twitch", "https://www.twitch.tv/" },
		{ R.id.linear46, QuoraActivity.class, "Quora", "https://www.quora.com/" },
		{ R.id.linear47, VineActivity.class, "Vine", "https://www.vine.co/" },
		{ R.id.linear48, SpotifyActivity.class, "Spotify", "https://www.spotify.com/" },
		{ R.id.linear50, BingActivity.class, "Bing", "https://www.bing.com/" },
		{ R.id.linear51, EbayActivity.class, "eBay", "https://www.ebay.com/" },
		{ R.id.linear52, FlickrActivity.class, "Flickr", "https://www.flickr.com/" },
		{ R.id.linear34, AlibabaActivity.class, "Alibaba", "https://www.alibaba.com/" },
		{ R.id.linear38, BloggerActivity.class, "Blogger", "https://www.blogger.com/" },
		{ R.id.linear15, WordpActivity.class, "WordPress", "https://www.wordpress.com/" },
		{ R.id.linear35, SlackActivity.class, "Slack", "https://www.slack.com/" },
		{ R.id.linear39, AliexpressActivity.class, "AliExpress", "https://www.aliexpress.com/" },
		{ R.id.linear31, GmailActivity.class, "Gmail", "https://www.gmail.com/" },
		{ R.id.linear54, SoundcloudActivity.class, "SoundCloud", "https://www.soundcloud.com/" },
		{ R.id.linear40, OlxActivity.class, "OLX", "https://www.olx.com/" },
		{ R.id.linear32, NetflixActivity.class, "Netflix", "https://www.netflix.com/" },
		{ R.id.linear63, TaggedActivity.class, "Tagged", "https://www.tagged.com/" },
		{ R.id.linear64, MeetupActivity.class, "Meetup", "https://www.meetup.com/" },
		{ R.id.linear65, PhotobucketActivity.class, "Photobucket", "https://www.photobucket.com/" },
		{ R.id.linear67, CruchActivity.class, "Crunchyroll", "https://www.crunchyroll.com/" },
		{ R.id.linear68, DailyActivity.class, "Dailymotion", "https://www.dailymotion.com/" },
		{ R.id.linear69, VimeoActivity.class, "Vimeo", "https://www.vimeo.com/" },
		{ R.id.linear71, FmovActivity.class, "Fandango", "https://www.fandango.com/" },
		{ R.id.linear72, AnimeActivity.class, "MyAnimeList", "https://www.myanimelist.net/" },
		{ R.id.linear73, GagActivity.class, "9GAG", "https://www.9gag.com/" },
		{ R.id.linear75, FodActivity.class, "Funny or Die", "https://www.funnyordie.com/" },
		{ R.id.linear76, RutActivity.class, "Rutube", "https://www.rutube.ru/" },
		{ R.id.linear77, VkkActivity.class, "VK", "https://www.vk.com/" },
		{ R.id.linear79, LvlActivity.class, "LiveLeak", "https://www.liveleak.com/" },
		{ R.id.linear80, ImdbActivity.class, "IMDb", "https://www.imdb.com/" },
		{ R.id.linear81, TedActivity.class, "TED", "https://www.ted.com/" },
		{ R.id.linear83, AdboomActivity.class, "Adboom", "https://www.adboom.com/" },
		{ R.id.linear84, HotstaActivity.class, "Hotstar", "https://www.hotstar.com/" },
		{ R.id.linear85, VootActivity.class, "Voot", "https://www.voot.com/" },
		{ R.id.linear87, TvfActivity.class, "TVF Play", "https://www.tvfplay.com/" },
		{ R.id.linear88, SonylActivity.class, "SonyLIV", "https://www.sonyliv.com/" },
		{ R.id.linear89, ViuActivity.class, "Viu", "https://www.viu.com/" },
	};
	
	/**
	 * JUnit builds a new rule for each test, so every test starts with an empty requested list and
	 * its own swapped ProxySelector.
	 */
	@Rule
	public final OfflineRule offline = new OfflineRule();
	
	/**
	 * Fails early if the manifest's launcher is not MainActivity; setup() then takes the activity
	 * through create, start, resume and visible.
	 */
	static ActivityController<MainActivity> launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup();
	}
	
	/** Clicks a tile of the home screen and starts the screen that it opened, as Android would. */
	static Activity openTile(MainActivity home, int tile) {
		// Robolectric only records the intent a click starts; nothing runs until it is taken and
		// built here.
		home.findViewById(tile).performClick();
		// getNextStartedActivity consumes the intent it returns, so a later click is read fresh.
		Intent opened = shadowOf(home).getNextStartedActivity();
		try {
			@SuppressWarnings("unchecked")
			Class<Activity> screen = (Class<Activity>) Class.forName(opened.getComponent().getClassName());
			// Building with the same intent lets the screen read whatever the tile put in it.
			return Robolectric.buildActivity(screen, opened).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
	
	@Test
	public void launcherIntentShowsTheHomeScreen() throws Exception {
		MainActivity home = launch().get();
		for (Object[] tile : TILES) {
			// Each tile's label must be its second child, hence getChildAt(1).
			LinearLayout view = home.findViewById((Integer) tile[0]);
			assertEquals(tile[2], ((TextView) view.getChildAt(1)).getText().toString());
			// The background must be a GradientDrawable with a white fill and a corner radius of
			// 30.
			GradientDrawable background = (GradientDrawable) view.getBackground();
			assertEquals(Color.WHITE, background.getColor().getDefaultColor());
			assertEquals(30f, background.getCornerRadius(), 0f);
		}
		// At start only linear26 of the four highlights is shown.
		assertOnlyHighlight(home, R.id.linear26);
		for (int banner : new int[] { R.id.adview2, R.id.adview4 }) {
			// Both banners and the interstitial must hold a non-null private request field once
			// setup returns.
			assertNotNull(ReflectionHelpers.getField(home.findViewById(banner), "request"));
		}
		InterstitialAd interstitial = ReflectionHelpers.getField(home, "interstitialAd");
		assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", ReflectionHelpers.getField(interstitial, "adUnitId"));
		assertNotNull(ReflectionHelpers.getField(interstitial, "request"));
		OfflineRule.await(() -> offline.requested.contains("https://google.com/"));
	}
	
	/**
	 * Replaces show() with a counter, so the test learns how often the home screen called it
	 * without anything being displayed.
	 */
	static class CountingAd extends InterstitialAd {
		int shows;
		
		CountingAd(Context context) {
			super(context);
		}
		
		@Override
		public void show() {
			shows++;
		}
	}
	
	@Test
	public void interstitialShowsOnReturnExactlyWhenRandomIntGivesTwo() {
		ActivityController<MainActivity> controller = launch();
		CountingAd ad = new CountingAd(controller.get());
		ReflectionHelpers.setField(controller.get(), "interstitialAd", ad);
		// The first pass replays the draws the activity will make: 30 calls of randomInt(0, 2)
		// from Random(42), counting the 2s.
		RandomUtils.random = new Random(42);
		int twos = 0;
		for (int i = 0; i < 30; i++) {
			if (RandomUtils.randomInt(0, 2) == 2) {
				twos++;
			}
		}
		// Guards against a seed that gives no 2 or only 2s, which would let a never-show or
		// always-show activity pass.
		assertTrue(twos > 0 && twos < 30);
		// Reseeding gives the activity the same sequence, so the counts match only if every return
		// draws exactly once and shows exactly on a 2.
		RandomUtils.random = new Random(42);
		for (int i = 0; i < 30; i++) {
			// restart() runs onStart too.
			controller.pause().stop().restart().resume();
		}
		assertEquals(twos, ad.shows);
	}
	
	@Test
	public void eachTileOpensItsOwnScreen() {
		MainActivity home = launch().get();
		for (Object[] tile : TILES) {
			// Each click is read straight away, so openedClass gets this tile's intent and not an
			// earlier one.
			home.findViewById((Integer) tile[0]).performClick();
			assertEquals(((Class<?>) tile[1]).getName(), openedClass(home));
		}
	}
	
	@Test
	public void eachSiteScreenLoadsItsOwnAddress() {
		// Granted in advance so each site screen loads at once instead of first asking for the
		// permission.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		MainActivity home = launch().get();
		for (Object[] tile : TILES) {
			// A fresh site screen per tile, all started from the same home activity.
			Activity site = openTile(home, (Integer) tile[0]);
			assertEquals(tile[3], shadowOf((WebView) site.findViewById(R.id.webview1)).getLastLoadedUrl());
		}
	}
	
	private static void assertOnlyHighlight(MainActivity home, int shown) {
		// The other highlights must be GONE, not INVISIBLE, so they take no space.
		for (int highlight : new int[] { R.id.linear26, R.id.linear27, R.id.linear28, R.id.linear29 }) {
			assertEquals(highlight == shown ? View.VISIBLE : View.GONE, home.findViewById(highlight).getVisibility());
		}
	}
	
	private static String openedClass(MainActivity home) {
		// Takes, and so consumes, the intent the home screen started.
		return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
	}
	
	@Test
	public void bottomTabsMoveTheHighlightAndOpenTheirScreens() {
		MainActivity home = launch().get();
		home.findViewById(R.id.linear4).performClick();
		assertOnlyHighlight(home, R.id.linear27);
		assertEquals(SearchActivity.class.getName(), openedClass(home));
		home.findViewById(R.id.linear3).performClick();
		assertOnlyHighlight(home, R.id.linear26);
		home.findViewById(R.id.linear25).performClick();
		assertOnlyHighlight(home, R.id.linear28);
		// linear25 starts an ACTION_VIEW of this package's Play Store page rather than a screen of
		// the app.
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.my.socialmediaplus"), store.getData());
		// Both linear6 and imageview20 lead to settings; linear3 is clicked first each time so the
		// highlight is seen to move from linear26 to linear29.
		for (int settings : new int[] { R.id.linear6, R.id.imageview20 }) {
			home.findViewById(R.id.linear3).performClick();
			home.findViewById(settings).performClick();
			assertOnlyHighlight(home, R.id.linear29);
			assertEquals(SettingsActivity.class.getName(), openedClass(home));
		}
	}
	
	@Test
	public void settingsScreenOpensThisAppsSettingsPage() {
		MainActivity home = launch().get();
		home.findViewById(R.id.linear6).performClick();
		// SettingsActivity is built from the intent the home screen started, as Android would
		// start it.
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
		Intent page = shadowOf(settings).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
		// The package: Uri must carry this app's id.
		assertEquals(Uri.parse("package:com.my.socialmediaplus"), page.getData());
		// isFinishing is true once onCreate has called finish.
		assertTrue(settings.isFinishing());
	}
}
