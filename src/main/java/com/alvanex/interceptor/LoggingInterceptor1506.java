/*
 * Exposes field operations on a wrapped handle, each passing the shared access context and the
 * handle to the field accessor. The context holder is looked up on every call, so no context is
 * cached in the instance.
 */
package com.alvanex.interceptor;

import com.app.context.ContextHolder;
import core.FieldAccess;

import com.system.lifecycle.GameObjectWrapper;

public class LoggingInterceptor1506 extends GameObjectWrapper  {
  
  public LoggingInterceptor1506(Object handle) {
    super(handle);
  }

  /**
   * Reset and release return nothing; their effect on the handle lies entirely inside the field
   * accessor.
   */
  public void resetField() {
    FieldAccess.resetField(ContextHolder.getInstance().accessContext, handle);
  }

  public boolean readBoolean() {
    return FieldAccess.readBoolean(ContextHolder.getInstance().accessContext, handle);
  }

  public void releaseField() {
    FieldAccess.releaseField(ContextHolder.getInstance().accessContext, handle);
  }

    /**
     * Two int readers and two double readers exist side by side, each mapping to its own accessor
     * call.
     */
    public int readFirstInt() {
    return FieldAccess.readFirstInt(ContextHolder.getInstance().accessContext, handle);
  }

    public int readSecondInt() {
    return FieldAccess.readSecondInt(ContextHolder.getInstance().accessContext, handle);
  }

  public double readDouble(){
    return FieldAccess.readDouble(ContextHolder.getInstance().accessContext, handle);
  }

  public double readDoubleAlt(){
  return FieldAccess.readDoubleAlt(ContextHolder.getInstance().accessContext, handle);
  }

}
