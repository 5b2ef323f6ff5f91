/*
 * A test client that starts the server, sends two keyed requests and checks which reply comes
 * back.
 */
package com.alvetor.timeline.websocket.test;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.util.concurrent.*;

import javax.websocket.*;

import org.junit.Test;

public class MyServerTest extends Endpoint implements MessageHandler.Whole<String> {
	/**
	 * The queue is thread-safe, because the container's thread fills it while the test thread
	 * polls.
	 */
	LinkedBlockingQueue<String> replies = new LinkedBlockingQueue<>();

	@Override
	public void onOpen(Session session, EndpointConfig config) {
		session.addMessageHandler(this);
	}

	@Override
	public void onMessage(String message) {
		replies.add(message);
	}

	@Test
	public void chartIsAnsweredAndUnknownKeyIsNot() throws Exception {
		// This must be set before main, which reads the port from the property.
		System.setProperty("port", "18080");
		MyServer.main(null);
		Session session = ContainerProvider.getWebSocketContainer().connectToServer(this, ClientEndpointConfig.Builder.create().build(), URI.create("ws://localhost:18080/"));
		session.getBasicRemote().sendText("{\"move\":1}");
		session.getBasicRemote().sendText("{\"chart\":\"hi\"}");
		// The test expects the chart reply first, so the move key should get no answer. A timeout
		// returns null and fails the check.
		assertEquals("{\"chart\":\"hi\"}", replies.poll(10, TimeUnit.SECONDS));
	}
}
