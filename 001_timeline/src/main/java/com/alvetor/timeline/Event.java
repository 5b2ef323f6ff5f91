package com.alvetor.timeline;

/**
 * 使用 Event 事件来定义单一事件窗口
 * 使用 {@link Setting#dispatcher(String)} 唤起事件窗口
 */
public abstract class Event extends Plot
{
  /**
   * The name goes to Plot, which keeps it for getName().
   */
  public Event(String name)
  {
    super(name);
  }

  /**
   * 语义：当事件将要开始时做什么
   */
  public abstract boolean when();

  /**
   * 语义：当事件将要结束时做什么
   */
  public abstract boolean ending();
}
