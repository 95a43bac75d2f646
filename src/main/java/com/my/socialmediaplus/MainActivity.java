/*
 * Builds a home screen of tappable tiles, where each tile opens its own Activity, plus a bottom
 * bar whose handlers start search, settings or the store page and switch which one of linear26 to
 * linear29 is visible. onCreate inflates R.layout.main and calls initialize, which binds every
 * view, creates the NetworkClient and wires all click handlers and listeners. It then calls
 * initializeLogic, which loads one interstitial and two banner ads, sends one network request,
 * sets the starting visibility and paints rounded white backgrounds. All in-app launches share
 * screenIntent, and storeIntent serves only the store link. Each onStart may show the
 * interstitial, and closing it loads the next one.
 */
package com.my.socialmediaplus;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds no data of its own beyond view references and ad and network objects. All of them are
 * assigned during onCreate, so no other method may run before onCreate completes.
 */
public class MainActivity extends AppCompatActivity {
	
	/**
	 * View references are bound once in initialize. Each name matches its R.id, except header,
	 * which binds R.id.linear1, and the two AdView fields, which bind adview2 and adview4.
	 */
	private LinearLayout linear5;
	/**
	 * Bound to R.id.linear1, not to an id named header. It is styled in initializeLogic like the
	 * tiles.
	 */
	private LinearLayout header;
	private ScrollView vscroll1;
	private LinearLayout linear24;
	private TextView textview1;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear11;
	private LinearLayout linear37;
	private LinearLayout linear55;
	private LinearLayout linear41;
	private LinearLayout linear45;
	private LinearLayout linear49;
	private LinearLayout linear14;
	private LinearLayout linear17;
	private LinearLayout linear20;
	private LinearLayout linear62;
	private LinearLayout linear66;
	private LinearLayout linear70;
	private LinearLayout linear74;
	private LinearLayout linear90;
	private LinearLayout linear78;
	private LinearLayout linear82;
	private LinearLayout linear86;
	private LinearLayout linear9;
	private LinearLayout linear18;
	private LinearLayout linear10;
	private ImageView imageview1;
	private TextView textview4;
	private ImageView imageview7;
	private TextView textview11;
	private ImageView imageview2;
	private TextView textview6;
	private LinearLayout linear12;
	private LinearLayout linear19;
	private LinearLayout linear13;
	private ImageView imageview3;
	private TextView textview7;
	private ImageView imageview8;
	private TextView textview12;
	private ImageView imageview4;
	private TextView textview8;
	private LinearLayout linear16;
	private LinearLayout linear22;
	private LinearLayout linear21;
	private ImageView imageview6;
	private TextView textview10;
	private ImageView imageview10;
	private TextView textview14;
	private ImageView imageview9;
	private TextView textview13;
	/**
	 * Bound to R.id.adview2 and loaded in initializeLogic. Its ad unit is not set anywhere in this
	 * class.
	 */
	private AdView ads_banner2;
	private LinearLayout linear42;
	private LinearLayout linear43;
	private LinearLayout linear44;
	private ImageView imageview30;
	private TextView textview24;
	private ImageView imageview31;
	private TextView textview25;
	private ImageView imageview32;
	private TextView textview26;
	private LinearLayout linear46;
	private LinearLayout linear47;
	private LinearLayout linear48;
	private ImageView imageview33;
	private TextView textview27;
	private ImageView imageview34;
	private TextView textview28;
	private ImageView imageview35;
	private TextView textview29;
	private LinearLayout linear50;
	private LinearLayout linear51;
	private LinearLayout linear52;
	private ImageView imageview36;
	private TextView textview30;
	private ImageView imageview37;
	private TextView textview31;
	private ImageView imageview38;
	private TextView textview32;
	private LinearLayout linear34;
	private LinearLayout linear38;
	private LinearLayout linear15;
	private ImageView imageview24;
	private TextView textview18;
	private ImageView imageview27;
	private TextView textview21;
	private ImageView imageview5;
	private TextView textview9;
	private LinearLayout linear35;
	private LinearLayout linear39;
	private LinearLayout linear31;
	private ImageView imageview25;
	private TextView textview19;
	private ImageView imageview28;
	private TextView textview22;
	private ImageView imageview21;
	private TextView textview15;
	private LinearLayout linear54;
	private LinearLayout linear40;
	private LinearLayout linear32;
	private ImageView imageview40;
	private TextView textview34;
	private ImageView imageview29;
	private TextView textview23;
	private ImageView imageview22;
	private TextView textview16;
	private LinearLayout linear63;
	private LinearLayout linear64;
	private LinearLayout linear65;
	private ImageView imageview44;
	private TextView textview38;
	private ImageView imageview45;
	private TextView textview39;
	private ImageView imageview46;
	private TextView textview40;
	private LinearLayout linear67;
	private LinearLayout linear68;
	private LinearLayout linear69;
	private ImageView imageview47;
	private TextView textview41;
	private ImageView imageview48;
	private TextView textview42;
	private ImageView imageview49;
	private TextView textview43;
	private LinearLayout linear71;
	private LinearLayout linear72;
	private LinearLayout linear73;
	private ImageView imageview50;
	private TextView textview44;
	private ImageView imageview51;
	private TextView textview45;
	private ImageView imageview52;
	private TextView textview46;
	private LinearLayout linear75;
	private LinearLayout linear76;
	private LinearLayout linear77;
	private ImageView imageview53;
	private TextView textview47;
	private ImageView imageview54;
	private TextView textview48;
	private ImageView imageview55;
	private TextView textview49;
	/**
	 * Bound to R.id.adview4 and loaded right after ads_banner2 in initializeLogic.
	 */
	private AdView ads_banner4;
	private LinearLayout linear79;
	private LinearLayout linear80;
	private LinearLayout linear81;
	private ImageView imageview56;
	private TextView textview50;
	private ImageView imageview57;
	private TextView textview51;
	private ImageView imageview58;
	private TextView textview52;
	private LinearLayout linear83;
	private LinearLayout linear84;
	private LinearLayout linear85;
	private ImageView imageview59;
	private TextView textview53;
	private ImageView imageview60;
	private TextView textview54;
	private ImageView imageview61;
	private TextView textview55;
	private LinearLayout linear87;
	private LinearLayout linear88;
	private LinearLayout linear89;
	private ImageView imageview62;
	private TextView textview56;
	private ImageView imageview63;
	private TextView textview57;
	private ImageView imageview64;
	private TextView textview58;
	/**
	 * linear3, linear4, linear25 and linear6, together with imageview20, are the bottom-bar click
	 * targets wired at the end of the handler list in initialize.
	 */
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear25;
	private LinearLayout linear6;
	private ImageView imageview17;
	/**
	 * linear26 to linear29 work as one set. Each bottom-bar handler makes exactly one of them
	 * VISIBLE and sets the other three to GONE: linear3 shows linear26, linear4 shows linear27,
	 * linear25 shows linear28, and linear6 or imageview20 shows linear29.
	 */
	private LinearLayout linear26;
	private ImageView imageview18;
	private LinearLayout linear27;
	private ImageView imageview19;
	private LinearLayout linear28;
	private ImageView imageview20;
	private LinearLayout linear29;
	
	/**
	 * Created in initialize and used once, in initializeLogic. Whatever it does with the request,
	 * and on which thread, is decided inside NetworkClient.
	 */
	private NetworkClient net;
	/**
	 * Created in initializeLogic, which runs inside onCreate before the first onStart, so onStart
	 * never sees it null.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Shared by every tile and by the search and settings handlers. Each handler calls setClass
	 * right before startActivity, and setClass replaces the component, so the target of one tap
	 * never carries over to the next. Nothing in this class adds extras or flags to it.
	 */
	private Intent screenIntent = new Intent();
	/**
	 * Assigned in initialize and passed to net in initializeLogic. Both of its callbacks are
	 * empty.
	 */
	private NetworkClient.ConnectionListener networkListener;
	/**
	 * Used only for the store link. Kept apart from screenIntent so its action and data never reach
	 * the in-app launches.
	 */
	private Intent storeIntent = new Intent();
	/**
	 * Built in initialize and attached to interstitialAd in initializeLogic before the first
	 * loadAd, so callbacks for that first load already reach it.
	 */
	private AdListener interstitialAdListener;
	
	/**
	 * Gives a view a new GradientDrawable with a solid fill, a 2-pixel stroke and corners rounded
	 * to _radius pixels. The double is cast to float, so 30.0 becomes 30f. Color.parseColor
	 * accepts forms such as "#RRGGBB" and throws IllegalArgumentException for a string it cannot
	 * parse, so a bad color fails here before the background is replaced. A new drawable is
	 * created per call, so views never share one, and changing one background later does not
	 * affect another.
	 */
	private void setRoundedBackground(View _view, String _color, String _strokeColor, double _radius) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(_color));
		drawable.setCornerRadius((float) _radius);
		drawable.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(drawable);
	}
	
	/**
	 * The order matters. setContentView must come before initialize so findViewById can find the
	 * views. initialize must come before initializeLogic because initializeLogic uses the views, net
	 * and interstitialAdListener that initialize assigns.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Runs first, so AppCompat sets up its delegate and theme before any view work begins.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view from the inflated layout, creates net, installs one click handler per tile
	 * and bottom-bar item, and builds networkListener and interstitialAdListener.
	 * _savedInstanceState is not read, so the screen always starts from the same state. If an id
	 * is missing from R.layout.main, findViewById returns null, and the later setOnClickListener
	 * on that field throws NullPointerException.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		header = (LinearLayout) findViewById(R.id.linear1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear24 = (LinearLayout) findViewById(R.id.linear24);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear37 = (LinearLayout) findViewById(R.id.linear37);
		linear55 = (LinearLayout) findViewById(R.id.linear55);
		linear41 = (LinearLayout) findViewById(R.id.linear41);
		linear45 = (LinearLayout) findViewById(R.id.linear45);
		linear49 = (LinearLayout) findViewById(R.id.linear49);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linear62 = (LinearLayout) findViewById(R.id.linear62);
		linear66 = (LinearLayout) findViewById(R.id.linear66);
		linear70 = (LinearLayout) findViewById(R.id.linear70);
		linear74 = (LinearLayout) findViewById(R.id.linear74);
		linear90 = (LinearLayout) findViewById(R.id.linear90);
		linear78 = (LinearLayout) findViewById(R.id.linear78);
		linear82 = (LinearLayout) findViewById(R.id.linear82);
		linear86 = (LinearLayout) findViewById(R.id.linear86);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview4 = (TextView) findViewById(R.id.textview4);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		textview11 = (TextView) findViewById(R.id.textview11);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview6 = (TextView) findViewById(R.id.textview6);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview7 = (TextView) findViewById(R.id.textview7);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		textview12 = (TextView) findViewById(R.id.textview12);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		textview8 = (TextView) findViewById(R.id.textview8);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		textview10 = (TextView) findViewById(R.id.textview10);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		textview14 = (TextView) findViewById(R.id.textview14);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		textview13 = (TextView) findViewById(R.id.textview13);
		ads_banner2 = (AdView) findViewById(R.id.adview2);
		linear42 = (LinearLayout) findViewById(R.id.linear42);
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		linear44 = (LinearLayout) findViewById(R.id.linear44);
		imageview30 = (ImageView) findViewById(R.id.imageview30);
		textview24 = (TextView) findViewById(R.id.textview24);
		imageview31 = (ImageView) findViewById(R.id.imageview31);
		textview25 = (TextView) findViewById(R.id.textview25);
		imageview32 = (ImageView) findViewById(R.id.imageview32);
		textview26 = (TextView) findViewById(R.id.textview26);
		linear46 = (LinearLayout) findViewById(R.id.linear46);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		linear48 = (LinearLayout) findViewById(R.id.linear48);
		imageview33 = (ImageView) findViewById(R.id.imageview33);
		textview27 = (TextView) findViewById(R.id.textview27);
		imageview34 = (ImageView) findViewById(R.id.imageview34);
		textview28 = (TextView) findViewById(R.id.textview28);
		imageview35 = (ImageView) findViewById(R.id.imageview35);
		textview29 = (TextView) findViewById(R.id.textview29);
		linear50 = (LinearLayout) findViewById(R.id.linear50);
		linear51 = (LinearLayout) findViewById(R.id.linear51);
		linear52 = (LinearLayout) findViewById(R.id.linear52);
		imageview36 = (ImageView) findViewById(R.id.imageview36);
		textview30 = (TextView) findViewById(R.id.textview30);
		imageview37 = (ImageView) findViewById(R.id.imageview37);
		textview31 = (TextView) findViewById(R.id.textview31);
		imageview38 = (ImageView) findViewById(R.id.imageview38);
		textview32 = (TextView) findViewById(R.id.textview32);
		linear34 = (LinearLayout) findViewById(R.id.linear34);
		linear38 = (LinearLayout) findViewById(R.id.linear38);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		textview18 = (TextView) findViewById(R.id.textview18);
		imageview27 = (ImageView) findViewById(R.id.imageview27);
		textview21 = (TextView) findViewById(R.id.textview21);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		textview9 = (TextView) findViewById(R.id.textview9);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		imageview25 = (ImageView) findViewById(R.id.imageview25);
		textview19 = (TextView) findViewById(R.id.textview19);
		imageview28 = (ImageView) findViewById(R.id.imageview28);
		textview22 = (TextView) findViewById(R.id.textview22);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		textview15 = (TextView) findViewById(R.id.textview15);
		linear54 = (LinearLayout) findViewById(R.id.linear54);
		linear40 = (LinearLayout) findViewById(R.id.linear40);
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		imageview40 = (ImageView) findViewById(R.id.imageview40);
		textview34 = (TextView) findViewById(R.id.textview34);
		imageview29 = (ImageView) findViewById(R.id.imageview29);
		textview23 = (TextView) findViewById(R.id.textview23);
		imageview22 = (ImageView) findViewById(R.id.imageview22);
		textview16 = (TextView) findViewById(R.id.textview16);
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		linear64 = (LinearLayout) findViewById(R.id.linear64);
		linear65 = (LinearLayout) findViewById(R.id.linear65);
		imageview44 = (ImageView) findViewById(R.id.imageview44);
		textview38 = (TextView) findViewById(R.id.textview38);
		imageview45 = (ImageView) findViewById(R.id.imageview45);
		textview39 = (TextView) findViewById(R.id.textview39);
		imageview46 = (ImageView) findViewById(R.id.imageview46);
		textview40 = (TextView) findViewById(R.id.textview40);
		linear67 = (LinearLayout) findViewById(R.id.linear67);
		linear68 = (LinearLayout) findViewById(R.id.linear68);
		linear69 = (LinearLayout) findViewById(R.id.linear69);
		imageview47 = (ImageView) findViewById(R.id.imageview47);
		textview41 = (TextView) findViewById(R.id.textview41);
		imageview48 = (ImageView) findViewById(R.id.imageview48);
		textview42 = (TextView) findViewById(R.id.textview42);
		imageview49 = (ImageView) findViewById(R.id.imageview49);
		textview43 = (TextView) findViewById(R.id.textview43);
		linear71 = (LinearLayout) findViewById(R.id.linear71);
		linear72 = (LinearLayout) findViewById(R.id.linear72);
		linear73 = (LinearLayout) findViewById(R.id.linear73);
		imageview50 = (ImageView) findViewById(R.id.imageview50);
		textview44 = (TextView) findViewById(R.id.textview44);
		imageview51 = (ImageView) findViewById(R.id.imageview51);
		textview45 = (TextView) findViewById(R.id.textview45);
		imageview52 = (ImageView) findViewById(R.id.imageview52);
		textview46 = (TextView) findViewById(R.id.textview46);
		linear75 = (LinearLayout) findViewById(R.id.linear75);
		linear76 = (LinearLayout) findViewById(R.id.linear76);
		linear77 = (LinearLayout) findViewById(R.id.linear77);
		imageview53 = (ImageView) findViewById(R.id.imageview53);
		textview47 = (TextView) findViewById(R.id.textview47);
		imageview54 = (ImageView) findViewById(R.id.imageview54);
		textview48 = (TextView) findViewById(R.id.textview48);
		imageview55 = (ImageView) findViewById(R.id.imageview55);
		textview49 = (TextView) findViewById(R.id.textview49);
		ads_banner4 = (AdView) findViewById(R.id.adview4);
		linear79 = (LinearLayout) findViewById(R.id.linear79);
		linear80 = (LinearLayout) findViewById(R.id.linear80);
		linear81 = (LinearLayout) findViewById(R.id.linear81);
		imageview56 = (ImageView) findViewById(R.id.imageview56);
		textview50 = (TextView) findViewById(R.id.textview50);
		imageview57 = (ImageView) findViewById(R.id.imageview57);
		textview51 = (TextView) findViewById(R.id.textview51);
		imageview58 = (ImageView) findViewById(R.id.imageview58);
		textview52 = (TextView) findViewById(R.id.textview52);
		linear83 = (LinearLayout) findViewById(R.id.linear83);
		linear84 = (LinearLayout) findViewById(R.id.linear84);
		linear85 = (LinearLayout) findViewById(R.id.linear85);
		imageview59 = (ImageView) findViewById(R.id.imageview59);
		textview53 = (TextView) findViewById(R.id.textview53);
		imageview60 = (ImageView) findViewById(R.id.imageview60);
		textview54 = (TextView) findViewById(R.id.textview54);
		imageview61 = (ImageView) findViewById(R.id.imageview61);
		textview55 = (TextView) findViewById(R.id.textview55);
		linear87 = (LinearLayout) findViewById(R.id.linear87);
		linear88 = (LinearLayout) findViewById(R.id.linear88);
		linear89 = (LinearLayout) findViewById(R.id.linear89);
		imageview62 = (ImageView) findViewById(R.id.imageview62);
		textview56 = (TextView) findViewById(R.id.textview56);
		imageview63 = (ImageView) findViewById(R.id.imageview63);
		textview57 = (TextView) findViewById(R.id.textview57);
		imageview64 = (ImageView) findViewById(R.id.imageview64);
		textview58 = (TextView) findViewById(R.id.textview58);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		imageview17 = (ImageView) findViewById(R.id.imageview17);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		// Must be created here, before initializeLogic passes networkListener to it.
		net = new NetworkClient(this);
		
		// Every tile handler below follows the same pattern: point screenIntent at one Activity
		// class and start it. getApplicationContext supplies only the package for the component. The
		// launch itself goes through this Activity's startActivity, so no new-task flag is needed.
		// The target class must be declared in the manifest, or startActivity throws
		// ActivityNotFoundException.
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Example of the pattern: tapping linear9 sets screenIntent's component to
				// InstaActivity and starts it. Returning with Back brings this Activity to onStart
				// again.
				screenIntent.setClass(getApplicationContext(), InstaActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), TikActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), FcbActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), TwtActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), LinkdActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), SnapActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), LikeeActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), PintActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), TumblrActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), ImgurActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), AmazonActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), TwitchActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), QuoraActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear47.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), VineActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear48.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), SpotifyActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear50.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), BingActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear51.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), EbayActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear52.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), FlickrActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), AlibabaActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), BloggerActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), WordpActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), SlackActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), AliexpressActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), GmailActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear54.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), SoundcloudActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), OlxActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), NetflixActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear63.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), TaggedActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear64.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), MeetupActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear65.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), PhotobucketActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear67.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), CruchActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear68.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), DailyActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear69.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), VimeoActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear71.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), FmovActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear72.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), AnimeActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear73.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), GagActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear75.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), FodActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear76.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), RutActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear77.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), VkkActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear79.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), LvlActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear80.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), ImdbActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear81.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), TedActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear83.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), AdboomActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear84.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), HotstaActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear85.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), VootActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear87.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), TvfActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear88.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), SonylActivity.class);
				startActivity(screenIntent);
			}
		});
		
		linear89.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), ViuActivity.class);
				startActivity(screenIntent);
			}
		});
		
		// Only switches the visible indicator to linear26 and starts nothing. This is the same
		// visibility that initializeLogic leaves at startup.
		linear3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear26.setVisibility(View.VISIBLE);
				linear27.setVisibility(View.GONE);
				linear28.setVisibility(View.GONE);
				linear29.setVisibility(View.GONE);
			}
		});
		
		// startActivity only queues the launch, so the visibility changes below still apply to
		// this screen. When the user comes back, linear27 is still the visible one, because
		// nothing on return resets the set.
		linear4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				screenIntent.setClass(getApplicationContext(), SearchActivity.class);
				startActivity(screenIntent);
				linear27.setVisibility(View.VISIBLE);
				linear26.setVisibility(View.GONE);
				linear28.setVisibility(View.GONE);
				linear29.setVisibility(View.GONE);
			}
		});
		
		// Uses storeIntent rather than screenIntent, so the ACTION_VIEW action and the https data
		// set here never reach the in-app launches. The system picks whichever installed app
		// handles the URI.
		linear25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				storeIntent.setAction(Intent.ACTION_VIEW);
				storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.my.socialmediaplus"));
				// startActivity runs before the visibility lines, so if it throws
				// ActivityNotFoundException because no app can open the URI, linear28 is not made
				// visible.
				startActivity(storeIntent);
				linear27.setVisibility(View.GONE);
				linear26.setVisibility(View.GONE);
				linear28.setVisibility(View.VISIBLE);
				linear29.setVisibility(View.GONE);
			}
		});
		
		// Unlike the search and store handlers, this one changes visibility before starting
		// SettingsActivity.
		linear6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear27.setVisibility(View.GONE);
				linear26.setVisibility(View.GONE);
				linear28.setVisibility(View.GONE);
				linear29.setVisibility(View.VISIBLE);
				screenIntent.setClass(getApplicationContext(), SettingsActivity.class);
				startActivity(screenIntent);
			}
		});
		
		// Does exactly what the linear6 handler does, so tapping either target leaves the same
		// state and opens SettingsActivity.
		imageview20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear27.setVisibility(View.GONE);
				linear26.setVisibility(View.GONE);
				linear28.setVisibility(View.GONE);
				linear29.setVisibility(View.VISIBLE);
				screenIntent.setClass(getApplicationContext(), SettingsActivity.class);
				startActivity(screenIntent);
			}
		});
		
		// Both callbacks ignore their tag and message, so the request started in initializeLogic
		// has no visible effect on this screen whether it succeeds or fails.
		networkListener = new NetworkClient.ConnectionListener() {
			@Override
			public void onResponse(String _tag, String _message) {
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
			}
		};
		
		// Only onAdClosed does any work. The other callbacks are empty overrides, so load failures
		// and the remaining ad events pass silently.
		interstitialAdListener = new AdListener() {
			@Override
			public void onAdClosed() {
				// reload the interstitial so it is ready next time
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
			
			// A failed load is not retried here. After a failure, the next loadAd in this Activity
			// comes only from onAdClosed, which needs an ad that was actually shown, or from
			// initializeLogic on a new onCreate.
			@Override
			public void onAdFailedToLoad(final int _errorCode) {
				
			}
			
			// Empty override of an AdListener method, so that event has no effect here.
			@Override
			public void j() {
				
			}
			
			// Empty override of an AdListener method, so that event has no effect here.
			@Override
			public void l() {
				
			}
		};
	}
	
	/**
	 * Must run after initialize, because it uses net, networkListener, interstitialAdListener and
	 * the bound views. It starts every network and ad request for the screen and sets how the
	 * screen first looks.
	 */
	private void initializeLogic() {
		// Uses the application context, so the interstitial object is not tied to this Activity's
		// window context.
		interstitialAd = new InterstitialAd(getApplicationContext());
		// The listener is set before loadAd so that callbacks from this first load are delivered.
		interstitialAd.setAdListener(interstitialAdListener);
		// The Mobile Ads library requires the ad unit id to be set before loadAd is called, which
		// is why this line comes before the load on the next line.
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// The result goes to networkListener, whose callbacks are empty, so nothing here waits
		// on this call or reacts to it.
		net.startRequest("GET", "https://google.com", "A", networkListener);
		// Each AdView gets its own freshly built request. The banners load independently of the
		// interstitial and of each other.
		ads_banner2.loadAd(new AdRequest.Builder().build());
		ads_banner4.loadAd(new AdRequest.Builder().build());
		// Hides linear29, linear27 and linear28 but leaves linear26 untouched. The starting state
		// therefore matches what tapping linear3 produces, provided the layout does not hide
		// linear26 itself.
		linear29.setVisibility(View.GONE);
		linear27.setVisibility(View.GONE);
		linear28.setVisibility(View.GONE);
		// Every call below uses a white fill, a white stroke and a radius of 30.0. Each view gets
		// a white rounded rectangle with a 30-pixel corner radius, and the stroke matches the
		// fill. The list covers header, linear4, the tile containers, and linear24, linear55 and
		// linear90, which receive the same background even though no click handler is set on them.
		setRoundedBackground(header, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear4, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear9, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear10, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear12, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear13, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear15, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear16, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear18, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear19, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear21, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear22, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear24, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear31, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear32, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear38, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear39, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear40, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear42, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear43, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear44, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear46, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear47, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear48, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear50, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear51, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear52, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear54, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear34, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear35, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear55, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear63, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear64, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear65, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear67, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear68, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear69, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear71, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear72, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear73, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear75, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear76, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear77, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear79, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear80, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear81, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear83, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear84, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear85, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear87, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear88, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear89, "#FFFFFF", "#FFFFFF", 30.0);
		setRoundedBackground(linear90, "#FFFFFF", "#FFFFFF", 30.0);
	}
	
	/**
	 * onStart runs on first display and again each time the user returns from any screen launched
	 * here, so every return from a tile, search or settings is a new chance to show the
	 * interstitial. Example: tap a tile, press Back, onStart runs, and the interstitial is shown
	 * only if RandomUtils.randomInt(0, 2) returns 2. How often that happens depends on the bounds
	 * rules inside RandomUtils. If the ad is shown and then closed, onAdClosed requests the next
	 * one.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (RandomUtils.randomInt(0, 2) == 2) {
			interstitialAd.show();
		}
	}
	
	/**
	 * Only passes the call to the superclass. Every launch in this class uses startActivity rather
	 * than a request for a result, so this override adds no behavior of its own.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
}
