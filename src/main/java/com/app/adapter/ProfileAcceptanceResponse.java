/*
 * Carries a single accept flag for a ProfileAuthRequest. The request goes to the superclass, and
 * the flag travels as one boolean that read restores from the same position.
 */
package com.app.adapter;

import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.PacketBuffer;
import com.user.identity.ProfileAuthRequest;

/**
 * The server's answer to a {@link ProfileAuthRequest}: whether it accepted the profile.
 */
public class ProfileAcceptanceResponse extends CorrelatedPacket<ProfileAuthRequest> {
    private boolean accepted;

    /**
     * Leaves accepted false, Java's default, until read sets it from the buffer.
     */
    public ProfileAcceptanceResponse() {
    }

    public ProfileAcceptanceResponse(ProfileAuthRequest packet, boolean accepted) {
        super(packet);
        this.accepted = accepted;
    }

    public boolean isAccepted() {
        return accepted;
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.writeBoolean(accepted);
    }

    @Override
    public void read(PacketBuffer buffer) {
        accepted = buffer.readBoolean();
    }
}
