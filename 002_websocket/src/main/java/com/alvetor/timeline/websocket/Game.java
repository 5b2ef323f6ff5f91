/*
 * Game base class that supplies the Story a server plays.
 */
package com.alvetor.timeline.websocket;

import com.alvetor.timeline.Story;

/**
 * 游戏
 */
public abstract class Game {
	public abstract Story story();
}
