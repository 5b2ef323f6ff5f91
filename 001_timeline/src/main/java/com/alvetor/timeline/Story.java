/*
 * A story driven by repeated play() calls, each returning whether it has finished.
 */
package com.alvetor.timeline;

/**
 * 故事
 */
public interface Story
{
  public boolean play();
}
