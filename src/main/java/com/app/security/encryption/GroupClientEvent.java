package com.app.security.encryption;

import app.core.ParticipantGroup;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.BackendClient;

/**
 * Adds a fixed participant group to the base transformer; the group is set once in the constructor
 * and never reassigned.
 */
public class GroupClientEvent extends BytecodeTransformer {

    private final ParticipantGroup keyMaterial;

    public ParticipantGroup getGroup() {
        return keyMaterial;
    }

    public GroupClientEvent(BackendClient networkPacketInterceptor, ParticipantGroup keyMaterial) {
        super(networkPacketInterceptor);
        this.keyMaterial = keyMaterial;
    }
}
