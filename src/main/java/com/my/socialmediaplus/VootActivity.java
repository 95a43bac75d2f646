/*
 * Shows a web site inside a WebView screen, with a progress bar during loads and a swap to another
 * panel when a network probe fails. onCreate wires the views in initialize, then either requests
 * storage read permission or calls initializeLogic, which the reply for code 1000 also reaches.
 * initializeLogic starts the probe, hooks file uploads and loads the address from getAddress, the
 * one point where a subclass changes the site. Upload callbacks wait in mUploadMessagesAboveL
 * until onActivityResult answers them under code 100, and back navigation walks the WebView
 * history before closing.
 */
package com.my.socialmediaplus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class VootActivity extends AppCompatActivity {
	
	private Intent fileChooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
	
	private LinearLayout linear4;
	private ProgressBar progressbar1;
	private LinearLayout linear5;
	private WebView webview1;
	private LinearLayout linear3;
	private LinearLayout linear2;
	private ImageView imageview1;
	private TextView textview2;
	
	private NetworkClient net;
	private NetworkClient.ConnectionListener networkListener;
	private ValueCallback<Uri> mUploadMessage;
	/**
	 * The single upload callback awaiting files; each must be answered once, with files or null,
	 * and then cleared.
	 */
	public ValueCallback<Uri[]> mUploadMessagesAboveL;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.voot);
		// Comes before the permission check because initializeLogic, reached from both branches,
		// needs the views.
		initialize(_savedInstanceState);
		
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			// The page load is deferred until onRequestPermissionsResult sees code 1000.
			ActivityCompat.requestPermissions(this, new String[] { android.Manifest.permission.READ_EXTERNAL_STORAGE }, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(final int _requestCode, final String[] _permissions, final int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		// Grant results are ignored here, so a refusal starts the page the same way a grant does.
		if (_requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear4 = findViewById(R.id.linear4);
		progressbar1 = findViewById(R.id.progressbar1);
		
		linear5 = findViewById(R.id.linear5);
		webview1 = findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		linear3 = findViewById(R.id.linear3);
		linear2 = findViewById(R.id.linear2);
		imageview1 = findViewById(R.id.imageview1);
		textview2 = findViewById(R.id.textview2);
		net = new NetworkClient(this);
		fileChooserIntent.setType("*/*");
		fileChooserIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		
		// Progress bar follows each load: visible on start, gone on finish.
		webview1.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView _view, String _url) {
				progressbar1.setVisibility(View.GONE);
				super.onPageFinished(_view, _url);
			}
			
			@Override
			public void onPageStarted(WebView _view, String _url, Bitmap _favicon) {
				progressbar1.setVisibility(View.VISIBLE);
				super.onPageStarted(_view, _url, _favicon);
			}
		});
		
		// On a probe response the WebView shows and linear3 hides; on an error they swap, so
		// exactly one stays visible.
		networkListener = new NetworkClient.ConnectionListener() {
			@Override
			public void onResponse(String _tag, String _message) {
				
				webview1.setVisibility(View.VISIBLE);
				linear3.setVisibility(View.GONE);
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
				webview1.setVisibility(View.GONE);
				linear3.setVisibility(View.VISIBLE);
			}
		};
		
	}
	
	private void initializeLogic() {
		
		// Runs in parallel with the page load; its listener later decides which view is shown.
		net.startRequest("GET", "https://google.com", "net", networkListener);
		// Kept hidden until onPageStarted shows it for the first load.
		progressbar1.setVisibility(View.GONE);
		webview1.setWebChromeClient(new WebChromeClient() {
			// For Android 5.0+
			
			@Override
			public boolean onShowFileChooser(
			WebView webView, ValueCallback<Uri[]> filePathCallback,
			WebChromeClient.FileChooserParams fileChooserParams) {
				// Answers any earlier callback with null so that request ends instead of waiting
				// for a reply that never comes.
				if (mUploadMessagesAboveL != null) {
					mUploadMessagesAboveL.onReceiveValue(null);
					mUploadMessagesAboveL = null;
				}
				mUploadMessagesAboveL = filePathCallback;
				Intent intent = fileChooserParams.createIntent();
				try {
					// Request code 100 returns the picked files through onActivityResult.
					startActivityForResult(intent, 100);
				} catch (ActivityNotFoundException e) {
					// Returning false means this callback will not be used, so it is cleared and
					// the next request starts fresh.
					mUploadMessagesAboveL = null;
					Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
					return false;
				}
				return true;
			}
		});
		
		webview1.getSettings().setBuiltInZoomControls(true);
		webview1.getSettings().setDisplayZoomControls(false);
		webview1.getSettings().setLoadWithOverviewMode(true);
		webview1.getSettings().setUseWideViewPort(true);
		// Any cached copy is used, stale or not; the network is used only when nothing is cached.
		webview1.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		// getAddress is read only here, after all settings are in place, so an override changes
		// just the loaded page.
		webview1.loadUrl(getAddress());
		// linear2 gets a white fill, a white 2-pixel border and 30-pixel corners.
		applyRoundStyle(linear2, "#FFFFFF", "#FFFFFF", 30);
	}
	
	/**
	 * The address that this screen loads; a site screen that extends this one gives its own.
	 */
	protected String getAddress() {
		return "https://www.voot.com/";
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case 1:
			if(mUploadMessage == null)
			return;
			// Only RESULT_OK with data yields the picked Uri; otherwise null is sent, and the
			// field is then cleared so it is answered once.
			mUploadMessage.onReceiveValue(_data!=null&&_resultCode == RESULT_OK? _data.getData() : null);
			mUploadMessage =null;
			break;
			case 100:
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				if(mUploadMessagesAboveL == null) {
					return;
				}
				// parseResult turns the chooser result into the picked Uris, or null on cancel;
				// the field is cleared after this one answer.
				mUploadMessagesAboveL.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(_resultCode, _data));
				mUploadMessagesAboveL = null;
			}
			break;
			case 101:
			// Collects one path per ClipData item for a multi-file result, or one path from
			// getData when only a single file came back.
			final ArrayList<String> _filePath = new ArrayList<>();
			if(_resultCode == RESULT_OK){
				if(_data!=null){
					if(_data.getClipData()!=null){
						for(int a = 0;a<_data.getClipData().getItemCount();a++){
							android.content.ClipData.Item item = _data.getClipData().getItemAt(a);
							_filePath.add(FileUtils.getPathFromUri(getApplicationContext(), item.getUri()));
						}
					}
					else{
						_filePath.add(FileUtils.getPathFromUri(getApplicationContext(), _data.getData()));
					}
				}
			}
			break;
			default:
			break;
		}
	}
	
	/**
	 * Goes back through the WebView history while it can and finishes the screen only when no
	 * earlier page is left.
	 */
	@Override
	public void onBackPressed() {
		// WebView Back Button
		if (webview1.canGoBack()) {
			webview1.goBack();
		}
		else {
			finish();
		}
	}
	
	/**
	 * Sets fill, corner radius and a 2-pixel stroke on a GradientDrawable; Color.parseColor throws
	 * IllegalArgumentException for a colour string it cannot parse.
	 */
	private void applyRoundStyle(
	View component, String color, String stroke, double borderRadius) {
		android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
		drawable.setColor(Color.parseColor(color));
		drawable.setCornerRadius((float)borderRadius);
		drawable.setStroke(2, Color.parseColor(stroke));
		component.setBackground(drawable);
	}
}
