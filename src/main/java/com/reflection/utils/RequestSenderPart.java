package com.reflection.utils;

import com.network.protocol.PacketBuffer;

/**
 * Sender part of a packet: the request's timestamp, which also serves as its id, and the sender's
 * display name.
 */
public class RequestSenderPart {
    private final long timestamp;
    private final String displayName;

    /**
     * Reads in the order writeTo emits.
     */
    public RequestSenderPart(PacketBuffer buf) {
        this.timestamp = buf.readLong();
        this.displayName = buf.readString(64);
    }

    public void writeTo(PacketBuffer buf) {
        buf.writeLong(timestamp);
        buf.writeString(displayName);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getDisplayName() {
        return displayName;
    }
}
