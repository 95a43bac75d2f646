/*
 * Runs NetworkClient against a real HttpServer on a free local port and records each callback as
 * one line of thread, kind, tag and message, so one string comparison checks routing and threading
 * together.
 */
package com.my.socialmediaplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
	
	/**
	 * JUnit makes a new instance per test, so each test gets its own server, stopped in stop().
	 */
	private final HttpServer server = start();
	private final List<String> outcomes = new CopyOnWriteArrayList<>();
	private final NetworkClient.ConnectionListener listener = new NetworkClient.ConnectionListener() {
		@Override
		public void onResponse(String _tag, String _message) {
			outcomes.add(onUiThread() + " response " + _tag + " " + _message);
		}
		
		@Override
		public void onErrorResponse(String _tag, String _message) {
			outcomes.add(onUiThread() + " error " + _tag + " " + _message);
		}
	};
	
	private static HttpServer start() {
		try {
			// Port 0 lets the system pick a free port; url() reads it back.
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/", exchange -> {
				// The body echoes the method and only /page gets 200; any other path gets 404, so
				// "POST missing" shows a 404's body arriving through onResponse.
				boolean found = exchange.getRequestURI().getPath().equals("/page");
				byte[] body = (exchange.getRequestMethod() + (found ? " page" : " missing")).getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(found ? 200 : 404, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			});
			server.start();
			return server;
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}
	
	private static String onUiThread() {
		// Gives ui exactly when called on the main looper's thread.
		return Looper.myLooper() == Looper.getMainLooper() ? "ui" : "background";
	}
	
	@After
	public void stop() {
		server.stop(0);
	}
	
	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}
	
	@Test
	public void anAnsweringServerGivesItsBodyOnTheUiThread() throws Exception {
		NetworkClient client = new NetworkClient(Robolectric.buildActivity(Activity.class).setup().get());
		client.startRequest("GET", url("/page"), "a", listener);
		// Waiting for the first outcome before the second request fixes the order of the list.
		OfflineRule.await(() -> outcomes.size() == 1);
		client.startRequest("POST", url("/none"), "b", listener);
		OfflineRule.await(() -> outcomes.size() == 2);
		assertEquals("ui response a GET page", outcomes.get(0));
		assertEquals("ui response b POST missing", outcomes.get(1));
	}
	
	@Test
	public void anUnreachableServerGivesTheErrorOnTheUiThread() throws Exception {
		// The URL keeps the port, which refuses connections once the server stops.
		String unreachable = url("/page");
		server.stop(0);
		new NetworkClient(Robolectric.buildActivity(Activity.class).setup().get()).startRequest("GET", unreachable, "c", listener);
		OfflineRule.await(() -> outcomes.size() == 1);
		// The assertion message shows the whole outcome if its start differs.
		assertTrue(outcomes.get(0), outcomes.get(0).startsWith("ui error c Connection refused"));
	}
}
