package com.security.token;

import com.data.contract.EncodingHooks;
import com.network.protocol.PacketBuffer;
import com.security.policy.SecurityPolicyValidator;

public class SecureTokenGenerator1501 implements EncodingHooks {
  private SecurityPolicyValidator reason;
  private static String lookupKey;
  
  static {
    if (getLookupKey() != null)
      setLookupKey("f64vk"); 
  }
  
  @Override
  public void beginEncoding(PacketBuffer zeusPacketBuffer) {
    // Writes the current reason as an enum value, and endEncoding reads the same enum class back,
    // so both hooks must keep using that type.
    zeusPacketBuffer.writeEnum(this.reason);
  }
  
  public static void setLookupKey(String key) {
    lookupKey = key;
  }
  
  public SecurityPolicyValidator getReason() {
    return this.reason;
  }
  
  public static String getLookupKey() {
    return lookupKey;
  }
  
  @Override
  public void endEncoding(PacketBuffer zeusPacketBuffer) {
    // Overwrites any reason passed to the constructor with the value read from the buffer.
    this.reason = zeusPacketBuffer.readEnum(SecurityPolicyValidator.class);
  }
  
  /**
   * Leaves reason null until endEncoding fills it.
   */
  public SecureTokenGenerator1501() {}
  
  public SecureTokenGenerator1501(SecurityPolicyValidator reason) {
    this.reason = reason;
  }
}
