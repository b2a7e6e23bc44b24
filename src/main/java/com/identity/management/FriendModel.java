package com.identity.management;

import com.network.protocol.PacketBuffer;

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
    public FriendModel(PacketBuffer buffer) {
        this.sequence = buffer.readLong();
        this.uuid = buffer.readUuid();
        this.label = buffer.readString(16);
    }

    public void writeTo(PacketBuffer buffer) {
        buffer.writeLong(sequence);
        buffer.writeUuid(uuid);
        buffer.writeString(label);
    }

    public void serialize(PacketBuffer buffer) {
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
