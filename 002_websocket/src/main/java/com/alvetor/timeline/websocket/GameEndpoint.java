/*
 * Answers each JSON request from a WebSocket session with the subclass's handler methods. onOpen
 * must store the session before messages arrive. Every top-level key picks a handler method, and
 * each reply is the handler's return value written back as JSON.
 */
package com.alvetor.timeline.websocket;

import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;
import javax.websocket.Session;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 以子类的 on 方法应答 JSON 请求
 */
public abstract class GameEndpoint extends Endpoint implements MessageHandler.Whole<String> {
	private Session session;

	@Override
	public void onOpen(Session session, EndpointConfig config) {
		this.session = session;
		session.addMessageHandler(this);
	}

	@Override
	public void onMessage(String message) {
		JSONObject request = JSON.parseObject(message);
		for (String key : request.keySet()) {
			try {
				// A key "chart" maps to onChart; only the first character is upper-cased.
				String name = "on" + key.substring(0, 1).toUpperCase() + key.substring(1);
				// getMethod finds only public methods. The handler gets the whole request, so it
				// can read the other keys too, and a key with no handler gets no reply.
				session.getAsyncRemote().sendText(JSON.toJSONString(getClass().getMethod(name, JSONObject.class).invoke(this, request)));
			} catch (NoSuchMethodException e) {
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
