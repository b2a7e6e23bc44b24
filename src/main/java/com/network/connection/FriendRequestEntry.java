package com.network.connection;

import com.network.protocol.PacketBuffer;

import java.util.UUID;

/**
 * A friend request as it travels in the friend packets: the request id, then the other user's
 * UUID and name.
 */
public class FriendRequestEntry {
    private final long id;
    private final UUID uuid;
    private final String name;

    /**
     * Reads in the order writeTo writes.
     */
    public FriendRequestEntry(PacketBuffer buffer) {
        this.id = buffer.readLong();
        this.uuid = buffer.readUuid();
        this.name = buffer.readString(16);
    }

    public void writeTo(PacketBuffer buffer) {
        buffer.writeLong(id);
        buffer.writeUuid(uuid);
        buffer.writeString(name);
    }
}
