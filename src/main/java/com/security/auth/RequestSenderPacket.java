package com.security.auth;

import com.data.contract.EncodingHooks;
import com.network.protocol.PacketBuffer;
import com.reflection.utils.RequestSenderPart;

public class RequestSenderPacket implements EncodingHooks {
     private RequestSenderPart sender;
   public RequestSenderPart getSender() {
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
      this.sender = new RequestSenderPart(buffer);
   }
   public RequestSenderPacket() {
   }

   public RequestSenderPacket(RequestSenderPart sender) {
      this.sender = sender;
   }
}
