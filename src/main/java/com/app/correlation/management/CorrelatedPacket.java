package com.app.correlation.management;

import com.network.protocol.PacketBuffer;

import java.util.UUID;

/**
 * Base of the request and reply packets. Each packet carries a UUID; a reply built from the packet
 * it answers takes over that packet's UUID, so the two can be matched up.
 *
 * @param <T> the packet on the other side of the exchange
 */
public abstract class CorrelatedPacket<T extends CorrelatedPacket<?>> {
    private final UUID uuid;

    /**
     * A packet starting an exchange, with a new UUID.
     */
    public CorrelatedPacket() {
        this.uuid = UUID.randomUUID();
    }

    /**
     * A packet answering the given one, or starting an exchange when it is null.
     */
    public CorrelatedPacket(T packet) {
        this.uuid = packet == null ? UUID.randomUUID() : packet.getUuid();
    }

    public UUID getUuid() {
        return uuid;
    }

    public abstract void write(PacketBuffer buffer);

    public abstract void read(PacketBuffer buffer);
}
