package com.security.auth;

import com.selnorex.event.RenderEventOrchestrator;

public class SystemAuthenticator extends RenderEventOrchestrator {
   /**
    * Only wraps the given native instance; all behaviour comes from the superclass.
    */
   public SystemAuthenticator(Object nativeInstance) {
      super(nativeInstance);
   }
}
