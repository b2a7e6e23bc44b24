package com.network.protocol;

import com.app.events.CancelableEvent;
import com.integration.platform.ReflectiveListenerInvoker;
import com.network.config.EventListenerHolder;
import com.security.auth.GeneratedListenerCaller;

import java.lang.reflect.Method;

public abstract interface DataTransformationContract
{
  /**
   * Any Throwable from the first implementation, including linkage errors, falls back to
   * ReflectiveListenerInvoker built from the same arguments.
   */
  public static DataTransformationContract createCaller(EventListenerHolder listener, Class<? extends CancelableEvent> eventType, Method method)
  {
    try
    {
      return new GeneratedListenerCaller(listener, eventType, method);
    } catch (Throwable ignored) {
    }
    return new ReflectiveListenerInvoker(listener, eventType, method);
  }

  public abstract <T extends CancelableEvent> void process(T event);
}
