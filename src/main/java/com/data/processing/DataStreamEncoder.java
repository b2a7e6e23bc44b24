/*
 * Wraps an animation handle and reads or writes its primary and secondary floats through
 * AnimationValueAccess against the shared context's value table.
 */
package com.data.processing;

import com.app.context.ContextHolder;
import com.security.auth.AnimationValueAccess;
import com.system.lifecycle.GameObjectWrapper;

public class DataStreamEncoder extends GameObjectWrapper {

  public DataStreamEncoder(Object animation) {
    super(animation);
  }

  public float getPrimaryValue() {
    // The table is looked up on each call rather than cached, so every access uses the table the
    // context holds at that moment.
    return AnimationValueAccess.getPrimary(ContextHolder.getInstance().valueTable, this.handle);
  }

  public void setPrimaryValue(float value) {
    AnimationValueAccess.setPrimary(ContextHolder.getInstance().valueTable, this.handle, value);
  }

  public float getSecondaryValue() {
    return AnimationValueAccess.getSecondary(ContextHolder.getInstance().valueTable, this.handle);
  }

  public void setSecondaryValue(float value) {
    AnimationValueAccess.setSecondary(ContextHolder.getInstance().valueTable, this.handle, value);
  }
}
