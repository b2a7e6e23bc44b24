package com.security.token;

import com.selnorex.event.RenderEventOrchestrator;

/**
 * Adds no behaviour and passes source straight to RenderEventOrchestrator.
 */
public class PlainGameObjectWrapper extends RenderEventOrchestrator {
  public PlainGameObjectWrapper(Object source) {
    super(source);
  }
}
