/*
 * Each startRequest call starts its own thread, which does the blocking fetch and then posts
 * exactly one callback, onResponse or onErrorResponse, through the activity's runOnUiThread. The
 * caller's tag is passed back unchanged, so one listener can tell several requests apart.
 */
package com.my.socialmediaplus;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Makes an HTTP request off the UI thread and hands its outcome to a listener on the activity's
 * UI thread.
 */
public class NetworkClient {
	
	public interface ConnectionListener {
		/** The server answered; _message is the body of its answer. */
		void onResponse(String _tag, String _message);
		
		/** The server could not be reached; _message tells why. */
		void onErrorResponse(String _tag, String _message);
	}
	
	private final Activity activity;
	
	public NetworkClient(Activity _activity) {
		activity = _activity;
	}
	
	public void startRequest(final String _method, final String _url, final String _tag, final ConnectionListener _listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// A malformed URL throws MalformedURLException, an IOException, so it also
					// ends in onErrorResponse; the message passed there may be null.
					final String body = fetch(_method, _url);
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onResponse(_tag, body);
						}
					});
				} catch (final IOException e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onErrorResponse(_tag, e.getMessage());
						}
					});
				}
			}
		}).start();
	}
	
	private static String fetch(String _method, String _url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(_url).openConnection();
		try {
			connection.setRequestMethod(_method);
			// An answer with an error status is still an answer: its body is in the error stream.
			InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			// getErrorStream can be null when the answer has no body; the listener then gets an
			// empty string.
			if (in != null) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1; ) {
					body.write(buffer, 0, n);
				}
				in.close();
			}
			// Decoded as UTF-8 whatever charset the server declares.
			return body.toString("UTF-8");
		} finally {
			// Runs both on success and when an IOException leaves the try.
			connection.disconnect();
		}
	}
}
