package com.alvanex.event;

import com.app.context.ContextHolder;
import com.security.cipher.CipherContextManager551;
import com.system.lifecycle.ObjectLifecycleTracker;

public class EventLoggingHandler extends ObjectLifecycleTracker {
	
  public EventLoggingHandler(Object anElement) {
      super(anElement);
  }
  /**
   * Both methods act on the current thread's context from ContextHolder, not on this instance.
   */
  public static void fillIntBuffer(int offset, int length, java.nio.IntBuffer anArray){
      CipherContextManager551.putInts(ContextHolder.getInstance().cipherContext,offset, length, anArray);
  }

  public static void fillFloatBuffer(int anOffset, boolean aField, java.nio.FloatBuffer anArray)
  {
      CipherContextManager551.putFloats(ContextHolder.getInstance().cipherContext,anOffset, aField, anArray);
  }

	
}
