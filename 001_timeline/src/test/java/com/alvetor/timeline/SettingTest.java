/*
 * Checks the order in which step plots, event hooks and parallel dispatchers write to a shared
 * log.
 */
package com.alvetor.timeline;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SettingTest
{
  StringBuffer log = new StringBuffer();

  @Test
  public void projectorPlaysLateStoryInOrderAndDropsNull() throws Exception
  {
    Setting setting = new Setting();
    setting.then(new Plot("a")
    {
      @Override
      public void doing()
      {
        log.append("a");
      }
    }).then(new Event("x")
    {
      @Override
      public boolean when()
      {
        return log.append("w").length() > 2;
      }

      @Override
      public void doing()
      {
        if (log.append("d").length() < 6)
        {
          throw new NotCompletedException();
        }
      }

      @Override
      public boolean ending()
      {
        return log.append("e").length() > 7;
      }
    }).meanwhile(setting.dispatcher("a")).then("a");
    Projector projector = new Projector().add(null).add(() -> 1 / 0 > 0);
    Thread.sleep(500);
    projector.add(setting.construct());
    Thread.sleep(500);
    // Trace: step one logs a. In step two, x's tries alternate with the parallel a: w (length 2
    // fails), a, w passes, d fails at length 5, d passes at 6, e fails at 7, e passes at 8. Step
    // three logs the last a.
    assertEquals("awawddeea", log.toString());
  }
}
