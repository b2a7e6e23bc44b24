/*
 * Carries one packet field as a kind plus a value, where the kind supplies both the writer and the
 * reader that move the value through a PacketBuffer. beginEncoding writes the kind's enum and then
 * the value, and endEncoding reads them back in that same order, so the two must stay in step. The
 * static block puts a two-element array into the shared cache when it is null.
 */
package com.network.connection;

import com.data.contract.EncodingHooks;
import com.network.protocol.PacketBuffer;
import com.security.registry.PacketFieldType;

public class TypedPacketValue implements EncodingHooks {
    private PacketFieldType kind;
    private Object value;
    private static int[] cache;

    static {
        if (getCache() == null) {
            setCache(new int[2]);
        }
    }

    public Object getValue() {
        return value;
    }

    public static void setCache(int[] cache) {
        TypedPacketValue.cache = cache;
    }

    /**
     * Leaves kind and value null; endEncoding fills both from a buffer.
     */
    public TypedPacketValue() {}

    public TypedPacketValue(PacketFieldType kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public static int[] getCache() {
        return cache;
    }

    @Override
    public void endEncoding(PacketBuffer encoder) {
        kind = encoder.readEnum(PacketFieldType.class);
        // Uses the reader of the kind just read, which must consume exactly what that kind's
        // writer produced in beginEncoding.
        value = kind.getReader().apply(encoder);
    }

    public PacketFieldType getKind() {
        return kind;
    }

    @Override
    public void beginEncoding(PacketBuffer encoder) {
        // The kind chooses the writer, so a null kind fails here.
        encoder.writeEnum(kind);
        kind.getWriter().accept(encoder, value);
    }
}
