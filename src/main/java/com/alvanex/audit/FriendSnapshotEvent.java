package com.alvanex.audit;

import com.seltator.bytecode.BytecodeTransformer;
import com.identity.management.FriendModel;
import com.network.protocol.BackendClient;

import java.util.UUID;

/**
 * Immutable snapshot of sequence, uuid and label taken at construction.
 */
public class FriendSnapshotEvent extends BytecodeTransformer {

    public String getLabel() {
        return label;
    }

    public UUID getUuid() {
        return uuid;
    }

    public long getSequence() {
        return sequence;
    }

    private final long sequence;
    private final UUID uuid;
    private final String label;

    /**
     * Copies the three values from the identity manager once; later changes to it are not
     * reflected.
     */
    public FriendSnapshotEvent(BackendClient client, FriendModel friend) {
        this(client, friend.getSequence(), friend.getUuid(),friend.getLabel());
    }

    public FriendSnapshotEvent(BackendClient client, long sequence, UUID uuid, String label) {
        super(client);
        this.sequence = sequence;
        this.uuid = uuid;
        this.label = label;
    }

}
