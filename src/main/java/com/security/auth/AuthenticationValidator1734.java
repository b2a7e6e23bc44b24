package com.security.auth;

import com.data.contract.EncodingHooks;
import com.network.protocol.PacketBuffer;
import com.reflection.utils.ReflectionUtilityManager680;

public class AuthenticationValidator1734 implements EncodingHooks {
     private ReflectionUtilityManager680 sender;
   public ReflectionUtilityManager680 getUtilityManager() {
      return this.sender;
   }

   @Override
   public void beginEncoding(PacketBuffer buffer) {
      // Writing needs a sender, either from the constructor or an earlier endEncoding; with the
      // no-arg constructor alone this throws NullPointerException.
      this.sender.writeTo(buffer);
   }
   @Override
   public void endEncoding(PacketBuffer buffer) {
      // Decoding replaces any existing sender with one built from the buffer.
      this.sender = new ReflectionUtilityManager680(buffer);
   }
   public AuthenticationValidator1734() {
   }

   public AuthenticationValidator1734(ReflectionUtilityManager680 sender) {
      this.sender = sender;
   }
}
