/*
 * Swaps the JVM-wide default ProxySelector in before each test and restores it after; await lets a
 * test run the paused Robolectric main looper while background requests finish.
 */
package com.my.socialmediaplus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * Keeps a test's HTTP requests on this machine: each goes to a closed port on 127.0.0.1, so it
 * fails as a server out of reach does. What was asked for is recorded.
 */
class OfflineRule extends ExternalResource {
	
	/**
	 * Written from request threads and read from the test thread, hence copy-on-write.
	 */
	final List<String> requested = new CopyOnWriteArrayList<>();
	private ProxySelector saved;
	
	@Override
	protected void before() throws IOException {
		final int closedPort;
		// Binding port 0 finds a free port; closing the socket leaves nothing listening there, so
		// connections are refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		// Kept so after() can restore it; a leftover selector would redirect later tests too.
		saved = ProxySelector.getDefault();
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				requested.add(uri.toString());
				return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", closedPort)));
			}
			
			@Override
			public void connectFailed(URI uri, SocketAddress address, IOException e) {
			}
		});
	}
	
	/**
	 * Runs the main looper until done holds, for ten seconds at most, so that what a request hands
	 * to the UI thread arrives.
	 */
	static void await(BooleanSupplier done) throws InterruptedException {
		// The condition is checked before each 20 ms sleep, so a condition already met returns at
		// once; 500 rounds of 20 ms make the ten-second limit.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Rechecked after the last idle so a timeout fails the test.
		assertTrue(done.getAsBoolean());
	}
	
	@Override
	protected void after() {
		ProxySelector.setDefault(saved);
	}
}
