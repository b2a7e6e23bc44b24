package com.user.identity;

import com.app.adapter.ProfileAcceptanceResponse;
import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.PacketBuffer;

import java.util.UUID;

/**
 * Carries an auth token, a UUID and a username, and reads and writes them in that order.
 */
public class ProfileAuthRequest extends CorrelatedPacket<ProfileAcceptanceResponse> {
    private String authToken;
    private UUID uuid;
    private String username;

    public UUID getUuid() {
        return uuid;
    }

    public String getAuthToken() {
        return authToken;
    }

    public ProfileAuthRequest() {}

    @Override
    public void read(PacketBuffer buffer) {
        // Reads cap the token at 255 and the username at 16, but write does not check these
        // lengths, so longer values written here cannot be read back by this class.
        this.authToken = buffer.readString(255);
        this.uuid = buffer.readUuid();
        this.username = buffer.readString(16);

    }

    @Override
    public void write(PacketBuffer buffer) {
        // Field order must match read, or each field on the other end is decoded as the wrong one.
        buffer.writeString(this.authToken);
        buffer.writeUuid(this.uuid);
        buffer.writeString(this.username);
    }

    public String getUsername() {
        return username;
    }


    public ProfileAuthRequest(String authToken, UUID uuid, String username) {
        this.authToken = authToken;
        this.uuid = uuid;
        this.username = username;
    }
}
