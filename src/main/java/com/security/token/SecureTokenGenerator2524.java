package com.security.token;

import com.selnorex.event.RenderEventOrchestrator;

/**
 * Adds no behaviour and passes source straight to RenderEventOrchestrator.
 */
public class SecureTokenGenerator2524 extends RenderEventOrchestrator {
  public SecureTokenGenerator2524(Object source) {
    super(source);
  }
}
