/*
 * Moves one plot through stages: for an Event, it waits until when() passes, then runs doing(),
 * then waits until ending() passes; a plain plot skips both checks.
 */
package com.alvetor.timeline;

/**
 * 事件窗口
 */
public class Dispatcher
{
  private Plot plot;
  private int stage;

  public Dispatcher(Plot plot)
  {
    this.plot = plot;
  }

  public boolean dispatch()
  {
    Event event = plot instanceof Event ? (Event) plot : null;
    if (stage == 0 && (event == null || event.when()))
    {
      stage = 1;
    }
    if (stage == 1)
    {
      try
      {
        plot.doing();
      } catch (NotCompletedException e)
      {
        // The stage stays 1, so the next call runs doing() again.
        return false;
      }
      stage = 2;
    }
    if (stage == 2 && (event == null || event.ending()))
    {
      stage = 3;
    }
    return stage == 3;
  }
}
