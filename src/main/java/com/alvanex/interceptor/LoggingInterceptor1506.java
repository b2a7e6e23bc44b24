package com.alvanex.interceptor;

import com.app.context.ContextHolder;
import core.FieldAccess;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Each accessor acts on the tracked target through the current thread's access context.
 */
public class LoggingInterceptor1506 extends ObjectLifecycleTracker  {
  
  public LoggingInterceptor1506(Object anElement) {
    super(anElement);
  }

  public void resetField() {
    FieldAccess.resetField(ContextHolder.current().accessContext, handle);
  }

  public boolean readBoolean() {
    return FieldAccess.readBoolean(ContextHolder.current().accessContext, handle);
  }

  public void releaseField() {
    FieldAccess.releaseField(ContextHolder.current().accessContext, handle);
  }

    public int readFirstInt() {
    return FieldAccess.readFirstInt(ContextHolder.current().accessContext, handle);
  }

    public int readSecondInt() {
    return FieldAccess.readSecondInt(ContextHolder.current().accessContext, handle);
  }

  public double readDouble(){
    return FieldAccess.readDouble(ContextHolder.current().accessContext, handle);
  }

  public double readDoubleAlt(){
  return FieldAccess.readDoubleAlt(ContextHolder.current().accessContext, handle);
  }

}
