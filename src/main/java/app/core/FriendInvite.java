package app.core;

import com.app.correlation.management.CorrelatedPacket;
import com.crypto.constants.FriendInviteMode;
import com.evtavia.template.FriendInviteRequest;
import com.network.connection.FriendRequestEntry;
import com.network.protocol.PacketBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The encoded form is the mode, followed by the endpoint only when the mode is SENT.
 */
public class FriendInvite extends CorrelatedPacket<FriendInviteRequest> {
    private FriendInviteMode mode;
    @Nullable private FriendRequestEntry endpoint;

    public FriendInvite(){}

    /**
     * Always produces a SENT invite, which keeps the rule that a SENT invite carries an endpoint.
     */
    public FriendInvite(@Nullable FriendInviteRequest packet, @NotNull FriendRequestEntry endpoint){
        this(packet, FriendInviteMode.SENT);
        this.endpoint = endpoint;
    }

    public FriendInvite(@Nullable FriendInviteRequest packet, FriendInviteMode mode) {
        super(packet);
        this.mode = mode;
    }

    public FriendInviteMode getMode() {
        return mode;
    }

    public @Nullable FriendRequestEntry getEndpoint() {
        return endpoint;
    }

    @Override
    public void write(PacketBuffer zeusPacketBuffer) {
        // Mirrors the check in read: the endpoint follows the mode only for SENT, so a SENT invite
        // built without one fails here rather than leaving the reader out of step.
        zeusPacketBuffer.writeEnum(mode);
        if(mode == FriendInviteMode.SENT)
            endpoint.writeTo(zeusPacketBuffer);
    }

    @Override
    public void read(PacketBuffer zeusPacketBuffer) {
        mode = zeusPacketBuffer.readEnum(FriendInviteMode.class);
        // The endpoint is only present when the invite was sent.
        if(mode == FriendInviteMode.SENT)
            endpoint = new FriendRequestEntry(zeusPacketBuffer);
    }
}
