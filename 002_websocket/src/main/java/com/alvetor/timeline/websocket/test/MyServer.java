/*
 * Starts a Projector playing MyGame's story, then a Jetty server with MyEndpoint at the root path.
 */
package com.alvetor.timeline.websocket.test;

import javax.websocket.server.ServerEndpointConfig;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.websocket.jsr356.server.deploy.WebSocketServerContainerInitializer;

import com.alvetor.timeline.Projector;

/**
 * 启动服务器
 */
public class MyServer {
	public static void main(String[] args) throws Exception {
		new Projector().add(new MyGame().story());
		// The port comes from the system property "port", with a default of 8080.
		Server server = new Server(Integer.getInteger("port", 8080));
		WebSocketServerContainerInitializer.configureContext(new ServletContextHandler(server, "/")).addEndpoint(ServerEndpointConfig.Builder.create(MyEndpoint.class, "/").build());
		// start() returns once the server is running, so main exits and leaves it serving.
		server.start();
	}
}
