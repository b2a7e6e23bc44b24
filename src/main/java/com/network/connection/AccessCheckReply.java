package com.network.connection;

import com.api.request.AccessCheckRequest;
import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.PacketBuffer;
import com.security.crypto.RequestVerdict;

/**
 * Carries only the answer on the wire; the request is not serialized.
 */
public class AccessCheckReply extends CorrelatedPacket<AccessCheckRequest> {
    private RequestVerdict answer;

    public AccessCheckReply(AccessCheckRequest request, RequestVerdict answer) {
        super(request);
        this.answer = answer;
    }

    public RequestVerdict getAnswer() {
        return answer;
    }

    @Override
    public void read(PacketBuffer encoder) {
        // Must mirror write, which writes just this one enum.
        answer = encoder.readEnum(RequestVerdict.class);
    }

    /**
     * The no-argument form leaves the answer null until read fills it.
     */
    public AccessCheckReply() {}

    @Override
    public void write(PacketBuffer encoder) {
        encoder.writeEnum(answer);
    }
}
