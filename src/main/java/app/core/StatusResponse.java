package app.core;

import com.app.correlation.management.CorrelatedPacket;
import com.app.scheduling.execution.GroupRequestAnswer;
import com.core.encoding.CharsetEncodingSpecification;
import com.network.protocol.NetworkProtocolEncoder1013;
import com.security.trust.CertificateTrustManager;

import org.jetbrains.annotations.Nullable;

public class StatusResponse extends CorrelatedPacket<GroupRequestAnswer> {

    private CharsetEncodingSpecification status;

    private CertificateTrustManager trustManager;

    @Override
    public void read(NetworkProtocolEncoder1013 buf) {
        status = buf.readEnum(CharsetEncodingSpecification.class);
        // The trust manager is only on the wire after SUCCESSFULLY_ACCEPTED, so it stays null for
        // other statuses.
        if (status == CharsetEncodingSpecification.SUCCESSFULLY_ACCEPTED) {
            trustManager = new CertificateTrustManager(buf);
        }
    }

    public StatusResponse(GroupRequestAnswer packet, CharsetEncodingSpecification status) { super(packet);
        this.status = status;
    }

    public CharsetEncodingSpecification getStatus() {
        return status;
    }

    public @Nullable CertificateTrustManager getTrustManager() {
        return trustManager;
    }

    @Override
    public void write(NetworkProtocolEncoder1013 buf) {
        buf.writeEnum(status);
        // Must mirror read: writing a trust manager for any other status would misalign the
        // reader.
        if (status == CharsetEncodingSpecification.SUCCESSFULLY_ACCEPTED) trustManager.writeTo(buf);
    }

    public StatusResponse() {
    }

    /**
     * Always sets the accepted status, so the trust manager will be written.
     */
    public StatusResponse(GroupRequestAnswer packet, CertificateTrustManager trustGroup) {
        this(packet, CharsetEncodingSpecification.SUCCESSFULLY_ACCEPTED);
        this.trustManager = trustGroup;
    }

}
