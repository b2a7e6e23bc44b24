package com.network.connection;

import com.api.request.AccessCheckRequest;
import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.PacketBuffer;
import com.security.crypto.CipherTransformationRegistry;

/**
 * Carries only the answer on the wire; the request is not serialized.
 */
public class AccessCheckReply extends CorrelatedPacket<AccessCheckRequest> {
    private CipherTransformationRegistry answer;

    public AccessCheckReply(AccessCheckRequest request, CipherTransformationRegistry answer) {
        super(request);
        this.answer = answer;
    }

    public CipherTransformationRegistry getAnswer() {
        return answer;
    }

    @Override
    public void read(PacketBuffer encoder) {
        // Must mirror write, which writes just this one enum.
        answer = encoder.readEnum(CipherTransformationRegistry.class);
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
