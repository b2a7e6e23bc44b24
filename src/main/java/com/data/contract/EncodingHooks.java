package com.data.contract;

import com.network.protocol.NetworkProtocolEncoder1013;

/**
 * Hooks that take the encoder at the start and at the end of an encoding.
 */
public interface EncodingHooks {

    void beginEncoding(NetworkProtocolEncoder1013 encoder);

    void endEncoding(NetworkProtocolEncoder1013 encoder);
}
