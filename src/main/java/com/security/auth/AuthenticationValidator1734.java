package com.security.auth;

import com.data.contract.EncodingHooks;
import com.network.protocol.PacketBuffer;
import com.reflection.utils.ReflectionUtilityManager680;

public class AuthenticationValidator1734 implements EncodingHooks {
     private ReflectionUtilityManager680 utilityManager;
   public ReflectionUtilityManager680 getUtilityManager() {
      return this.utilityManager;
   }

   @Override
   public void beginEncoding(PacketBuffer buffer) {
      // Writing needs a manager, either from the constructor or an earlier endEncoding; with the
      // no-arg constructor alone this throws NullPointerException.
      this.utilityManager.writeTo(buffer);
   }
   @Override
   public void endEncoding(PacketBuffer buffer) {
      // Decoding replaces any existing manager with one built from the buffer.
      this.utilityManager = new ReflectionUtilityManager680(buffer);
   }
   public AuthenticationValidator1734() {
   }

   public AuthenticationValidator1734(ReflectionUtilityManager680 utilityManager) {
      this.utilityManager = utilityManager;
   }
}
