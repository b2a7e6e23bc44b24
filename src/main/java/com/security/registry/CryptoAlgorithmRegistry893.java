package com.security.registry;

import com.network.protocol.NetworkProtocolEncoder1013;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The kinds of value a packet field can carry, each with how it is written to and read from the
 * packet buffer.
 */
public enum CryptoAlgorithmRegistry893 {
    BOOLEAN((buffer, value) -> buffer.writeBoolean((Boolean) value), NetworkProtocolEncoder1013::readBoolean),
    INT((buffer, value) -> buffer.writeInt((Integer) value), NetworkProtocolEncoder1013::readInt),
    LONG((buffer, value) -> buffer.writeLong((Long) value), NetworkProtocolEncoder1013::readLong),
    STRING((buffer, value) -> buffer.writeString((String) value), buffer -> buffer.readString(Short.MAX_VALUE)),
    UUID((buffer, value) -> buffer.writeUuid((java.util.UUID) value), NetworkProtocolEncoder1013::readUuid);

    private final BiConsumer<NetworkProtocolEncoder1013, Object> writer;
    private final Function<NetworkProtocolEncoder1013, Object> reader;

    CryptoAlgorithmRegistry893(BiConsumer<NetworkProtocolEncoder1013, Object> writer, Function<NetworkProtocolEncoder1013, Object> reader) {
        this.writer = writer;
        this.reader = reader;
    }

    public BiConsumer<NetworkProtocolEncoder1013, Object> getWriter() {
        return writer;
    }

    public Function<NetworkProtocolEncoder1013, Object> getReader() {
        return reader;
    }
}
