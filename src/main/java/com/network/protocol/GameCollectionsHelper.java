/*
 * Wraps a game handle and offers two static helpers. One wraps a list and the other copies an
 * iterable into an ArrayList, each returning whatever the collections accessor gives back. Both
 * use raw types.
 */
package com.network.protocol;

import com.system.lifecycle.GameObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class GameCollectionsHelper extends GameObjectWrapper
{
  /**
   * Both helpers go through the shared application context's collections object.
   */
  public static List wrapList(List list)
  {
    return ApplicationContextHolder.getInstance().collections.wrap(list);
  }

  public GameCollectionsHelper(Object handle)
  {
    super(handle);
  }

  public static ArrayList copyToList(Iterable iterable)
  {
    return ApplicationContextHolder.getInstance().collections.toArrayList(iterable);
  }
}
