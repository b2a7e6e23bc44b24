package com.security.token;

import com.selnorex.event.HandleWrapperBase;

/**
 * Adds no behaviour and passes source straight to HandleWrapperBase.
 */
public class PlainGameObjectWrapper extends HandleWrapperBase {
  public PlainGameObjectWrapper(Object source) {
    super(source);
  }
}
