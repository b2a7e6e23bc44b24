package com.identity.management;

import com.network.protocol.NetworkProtocolEncoder1013;

import java.util.UUID;

/**
 * A friend as it travels in the friend packets: the friend's id, then UUID and name.
 */
public class FriendModel {
    private final long sequence;
    private final UUID uuid;
    private final String label;

    public FriendModel(long sequence, UUID uuid, String label) {
        this.sequence = sequence;
        this.uuid = uuid;
        this.label = label;
    }

    /**
     * Reads in the order writeTo writes.
     */
    public FriendModel(NetworkProtocolEncoder1013 buffer) {
        this.sequence = buffer.readLong();
        this.uuid = buffer.readUuid();
        this.label = buffer.readString(16);
    }

    public void writeTo(NetworkProtocolEncoder1013 buffer) {
        buffer.writeLong(sequence);
        buffer.writeUuid(uuid);
        buffer.writeString(label);
    }

    public void serialize(NetworkProtocolEncoder1013 buffer) {
        writeTo(buffer);
    }

    public long getSequence() {
        return sequence;
    }

    public UUID getUuid() {
        return uuid;
    }

    public String getLabel() {
        return label;
    }
}
