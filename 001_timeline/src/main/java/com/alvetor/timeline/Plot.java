/*
 * Base for named plot steps: subclasses supply doing(), and the name is set only at construction.
 */
package com.alvetor.timeline;

/**
 * 剧情的接口类
 */
public abstract class Plot
{
  private String name;
  public Plot(String name)
  {
    this.name = name;
  }

  /**
   * 剧情
   */
  public abstract void doing();

  /**
   * 获取剧情名称
   */
  public String getName()
  {
    return name;
  }
}
