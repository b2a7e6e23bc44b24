/*
 * Pairs each field kind with a writer that casts the value to that kind before writing it and a
 * reader that takes the same kind back, so a field written with one constant's writer must be read
 * with that constant's reader.
 */
package com.security.registry;

import com.network.protocol.PacketBuffer;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The kinds of value a packet field can carry, each with how it is written to and read from the
 * packet buffer.
 */
public enum PacketFieldType {
    /**
     * A non-null value of another class makes the writer's cast throw ClassCastException.
     */
    BOOLEAN((buffer, value) -> buffer.writeBoolean((Boolean) value), PacketBuffer::readBoolean),
    INT((buffer, value) -> buffer.writeInt((Integer) value), PacketBuffer::readInt),
    LONG((buffer, value) -> buffer.writeLong((Long) value), PacketBuffer::readLong),
    /**
     * readString is given Short.MAX_VALUE as its length bound.
     */
    STRING((buffer, value) -> buffer.writeString((String) value), buffer -> buffer.readString(Short.MAX_VALUE)),
    UUID((buffer, value) -> buffer.writeUuid((java.util.UUID) value), PacketBuffer::readUuid);

    private final BiConsumer<PacketBuffer, Object> writer;
    private final Function<PacketBuffer, Object> reader;

    PacketFieldType(BiConsumer<PacketBuffer, Object> writer, Function<PacketBuffer, Object> reader) {
        this.writer = writer;
        this.reader = reader;
    }

    public BiConsumer<PacketBuffer, Object> getWriter() {
        return writer;
    }

    public Function<PacketBuffer, Object> getReader() {
        return reader;
    }
}
