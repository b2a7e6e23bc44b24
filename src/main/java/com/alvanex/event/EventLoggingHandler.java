/*
 * Wraps a handle object and offers static helpers that fill NIO int or float buffers from the
 * cipher context held by the shared context holder.
 */
package com.alvanex.event;

import com.app.context.ContextHolder;
import com.security.cipher.CipherContextBufferFiller;
import com.system.lifecycle.GameObjectWrapper;

public class EventLoggingHandler extends GameObjectWrapper {
	
  public EventLoggingHandler(Object handle) {
      super(handle);
  }
  /**
   * The context holder instance is looked up on each call, so whichever cipher context it holds at
   * that moment is used.
   */
  public static void fillIntBuffer(int offset, int length, java.nio.IntBuffer buffer){
      CipherContextBufferFiller.putInts(ContextHolder.getInstance().cipherContext,offset, length, buffer);
  }

  public static void fillFloatBuffer(int offset, boolean flip, java.nio.FloatBuffer buffer)
  {
      CipherContextBufferFiller.putFloats(ContextHolder.getInstance().cipherContext,offset, flip, buffer);
  }

	
}
