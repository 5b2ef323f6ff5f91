package com.alvetor.timeline;

/**
 * Each adding method returns a Timeline so calls can be chained; construct() turns the chain into
 * a Story.
 */
public interface Timeline
{
  /**
   * 添加后续事件
   * 
   * @param name 事件名字
   */
  public Timeline then(String name);

  /**
   * 添加后续事件
   * 
   * @param plot 事件
   */
  public Timeline then(Plot plot);

  /**
   * 与上一个事件并发执行
   * 
   * @param dispatcher 事件窗口
   */
  public Timeline meanwhile(Dispatcher dispatcher);

  /**
   * 构造剧情集合时间流
   */
  public Story construct();

  /**
   * 事件窗口名称
   * 
   * @param name 唤起的事件名称
   */
  public Dispatcher dispatcher(String name);
}
