/*
 * Game subclass whose story() returns null rather than a Story.
 */
package com.alvetor.timeline.websocket.test;

import com.alvetor.timeline.Story;
import com.alvetor.timeline.websocket.Game;

public class MyGame extends Game {
	@Override
	public Story story() {
		return null;
	}
}
