/*
 * Runs added stories on a background thread started by the constructor, sweeping the list
 * endlessly and dropping each story once play() returns true.
 */
package com.alvetor.timeline;

import java.util.Vector;

/**
 * 时间线中间任务渲染器，所有时间线中间任务必须由容器Projector渲染
 * 从而避免因阻塞而卡住其它并发时间线
 */
public class Projector
{
  Thread thread = new Thread(new Runnable()
  {

    @Override
    public void run()
    {
      Story story = null; 
      while (true)
      {
        int i = 0;
        // Size is re-read each pass because a removal shifts later items down, so i stays put
        // after one.
        while (i < stories.size())
        {
          try
          {
            if ((story = stories.get(i)) != null)
            {
              if (story.play())
              {
                stories.remove(i);
              }else 
              {
                i++;
              }
            } else
            {
              stories.remove(i);
            }
          } catch (Exception e)
          {
            // Stepping past a failing story keeps it queued for the next sweep.
            i++; // 忽略异常
          }
        }
      }
    }
  });

  Vector<Story> stories = new Vector<>();

  public Projector add(Story story)
  {
    stories.add(story);
    return this;
  }

  public Projector()
  {
    thread.start();
  }
}
