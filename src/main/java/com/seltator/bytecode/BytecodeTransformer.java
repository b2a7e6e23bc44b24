/*
 * Base for transformers that hold a backend client and add themselves to a shared registry tracker
 * when register is called.
 */
package com.seltator.bytecode;

import com.app.resources.ClassTransformerRegistry;
import com.network.protocol.BackendClient;

public abstract class BytecodeTransformer {
   private final BackendClient client;
   /**
    * Shared by all subclasses. The static block below sets it to a three-element zero array if
    * nothing has set it yet, so it is null later only if setInitState(null) is called.
    */
   private static int[] initState;

   public void register() {
      ClassTransformerRegistry.tracker.track(this);
   }

   public BytecodeTransformer(BackendClient client) {
      this.client = client;
   }

   public static int[] getInitState() {
      return initState;
   }

   public BackendClient getClient() {
      return this.client;
   }

   public static void setInitState(int[] state) {
      initState = state;
   }

   static {
      if (getInitState() == null) {
         setInitState(new int[3]);
      }
   }
}
