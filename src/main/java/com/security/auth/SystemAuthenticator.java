/*
 * Adds nothing to HandleWrapperBase beyond passing the native instance up.
 */
package com.security.auth;

import com.selnorex.event.HandleWrapperBase;

public class SystemAuthenticator extends HandleWrapperBase {
   public SystemAuthenticator(Object nativeInstance) {
      super(nativeInstance);
   }
}
