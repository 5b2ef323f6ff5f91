/*
 * Game subclass whose story() returns null, so it supplies no Story.
 */
package com.alvetor.timeline.websocket;

import com.alvetor.timeline.Story;

public class DefaultGame extends Game {
	@Override
	public Story story() {
		return null;
	}
}
