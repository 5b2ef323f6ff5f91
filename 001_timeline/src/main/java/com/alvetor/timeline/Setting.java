/*
 * Builds a timeline as a list of steps, where each step is a group of dispatchers that run side by
 * side. Each call to play() pushes the current step once and moves on only when every dispatcher
 * in it has finished.
 */
package com.alvetor.timeline;

import java.util.*;

/**
 * 时间线
 */
public class Setting implements Timeline, Story
{
  private Map<String, Plot> plots = new HashMap<>();
  private List<List<Dispatcher>> steps = new ArrayList<>();
  private int step;

  @Override
  public Timeline then(String name)
  {
    steps.add(new ArrayList<>());
    return meanwhile(dispatcher(name));
  }

  @Override
  public Timeline then(Plot plot)
  {
    plots.put(plot.getName(), plot);
    return then(plot.getName());
  }

  @Override
  public Timeline meanwhile(Dispatcher dispatcher)
  {
    // This needs then() to have opened a step first, because it appends to the last group.
    steps.get(steps.size() - 1).add(dispatcher);
    return this;
  }

  @Override
  public Story construct()
  {
    return this;
  }

  @Override
  public Dispatcher dispatcher(String name)
  {
    // Each call makes a new Dispatcher with its own stage, even when it shares a Plot with
    // another.
    return new Dispatcher(plots.get(name));
  }

  @Override
  public boolean play()
  {
    if (step < steps.size())
    {
      boolean ended = true;
      for (Dispatcher dispatcher : steps.get(step))
      {
        // &= does not short-circuit, so every dispatcher still runs after one returns false.
        ended &= dispatcher.dispatch();
      }
      if (ended)
      {
        step++;
      }
    }
    return step == steps.size();
  }
}
