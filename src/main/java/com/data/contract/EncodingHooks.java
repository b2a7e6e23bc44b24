package com.data.contract;

import com.network.protocol.PacketBuffer;

/**
 * Hooks that take the encoder at the start and at the end of an encoding.
 */
public interface EncodingHooks {

    void beginEncoding(PacketBuffer encoder);

    void endEncoding(PacketBuffer encoder);
}
