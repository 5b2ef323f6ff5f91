/*
 * GameEndpoint subclass whose onChart handler echoes each incoming JSON request.
 */
package com.alvetor.timeline.websocket.test;

import com.alibaba.fastjson.JSONObject;
import com.alvetor.timeline.websocket.GameEndpoint;

public class MyEndpoint extends GameEndpoint {
	public JSONObject onChart(JSONObject request) {
		// Returns the same object it received, unmodified.
		return request;
	}
}
