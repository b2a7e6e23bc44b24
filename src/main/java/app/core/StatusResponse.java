package app.core;

import com.app.correlation.management.CorrelatedPacket;
import com.app.scheduling.execution.GroupRequestAnswer;
import com.core.encoding.AcceptanceStatus;
import com.network.protocol.PacketBuffer;
import com.security.trust.GroupRoster;

import org.jetbrains.annotations.Nullable;

public class StatusResponse extends CorrelatedPacket<GroupRequestAnswer> {

    private AcceptanceStatus status;

    private GroupRoster trustManager;

    @Override
    public void read(PacketBuffer buf) {
        status = buf.readEnum(AcceptanceStatus.class);
        // The trust manager is only on the wire after SUCCESSFULLY_ACCEPTED, so it stays null for
        // other statuses.
        if (status == AcceptanceStatus.SUCCESSFULLY_ACCEPTED) {
            trustManager = new GroupRoster(buf);
        }
    }

    public StatusResponse(GroupRequestAnswer packet, AcceptanceStatus status) { super(packet);
        this.status = status;
    }

    public AcceptanceStatus getStatus() {
        return status;
    }

    public @Nullable GroupRoster getTrustManager() {
        return trustManager;
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeEnum(status);
        // Must mirror read: writing a trust manager for any other status would misalign the
        // reader.
        if (status == AcceptanceStatus.SUCCESSFULLY_ACCEPTED) trustManager.writeTo(buf);
    }

    public StatusResponse() {
    }

    /**
     * Always sets the accepted status, so the trust manager will be written.
     */
    public StatusResponse(GroupRequestAnswer packet, GroupRoster trustGroup) {
        this(packet, AcceptanceStatus.SUCCESSFULLY_ACCEPTED);
        this.trustManager = trustGroup;
    }

}
