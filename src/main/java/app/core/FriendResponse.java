/*
 * Carries an id and whether it was accepted, as the correlated answer to a FriendRequest. write
 * puts the long id before the boolean and read takes them back in that order, so changing one
 * method means changing the other.
 */
package app.core;

import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.PacketBuffer;

public class FriendResponse extends CorrelatedPacket<FriendRequest> {
    private long id;
    private boolean accepted;
    private static String token;
    public FriendResponse(){}

    public static void setToken(String token) {
        FriendResponse.token = token;
    }

    static {
        if(getToken() != null)
            setToken("ZIgTM");
    }

    public long getId() {
        return id;
    }

    public FriendResponse(long id, boolean accepted) {
        // Runs the no-arg constructor first, so no correlated packet is handed to the base class.
        this();
        this.id = id;
        this.accepted = accepted;
    }

    @Override
    public void read(PacketBuffer zeusPacketBuffer) {
        id = zeusPacketBuffer.readLong();
        accepted = zeusPacketBuffer.readBoolean();
    }

    @Override
    public void write(PacketBuffer zeusPacketBuffer) {
        zeusPacketBuffer.writeLong(id);
        zeusPacketBuffer.writeBoolean(accepted);
    }

    public static String getToken() {
        return token;
    }

    public boolean isAccepted() {
        return accepted;
    }
}
