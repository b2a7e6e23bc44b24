package com.network.connection;

import com.network.protocol.NetworkProtocolEncoder1013;

import java.util.UUID;

/**
 * A friend request as it travels in the friend packets: the request id, then the other user's
 * UUID and name.
 */
public class NetworkEndpointIdentifier {
    private final long id;
    private final UUID uuid;
    private final String name;

    /**
     * Reads in the order writeTo writes.
     */
    public NetworkEndpointIdentifier(NetworkProtocolEncoder1013 buffer) {
        this.id = buffer.readLong();
        this.uuid = buffer.readUuid();
        this.name = buffer.readString(16);
    }

    public void writeTo(NetworkProtocolEncoder1013 buffer) {
        buffer.writeLong(id);
        buffer.writeUuid(uuid);
        buffer.writeString(name);
    }
}
