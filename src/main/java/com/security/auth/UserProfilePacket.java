package com.security.auth;

import com.data.contract.EncodingHooks;
import com.network.protocol.PacketBuffer;

import java.util.UUID;

public class UserProfilePacket implements EncodingHooks {
     private String username;
     private UUID uuid;
   public String getUsername() {
      return this.username;
   }

   @Override
   public void beginEncoding(PacketBuffer buffer) {
      // Fields are written as uuid then username, the same order endEncoding reads them; changing
      // one side alone breaks decoding.
      buffer.writeUuid(this.uuid);
      buffer.writeString(this.username);
   }
   @Override
   public void endEncoding(PacketBuffer buffer) {
      this.uuid = buffer.readUuid();
      // The username is read with a bound of 16, so longer names written by beginEncoding may not
      // round-trip.
      this.username = buffer.readString(16);
   }
   public UserProfilePacket() {
   }

   public UserProfilePacket(UUID uuid, String username) {
      this.uuid = uuid;
      this.username = username;
   }

   public UUID getUuid() {
      return this.uuid;
   }
}
