package com.network.connection;

import com.api.request.AccessCheckRequest;
import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.NetworkProtocolEncoder1013;
import com.security.crypto.CipherTransformationRegistry;

/**
 * Carries only the answer on the wire; the request is not serialized.
 */
public class NetworkConnectionManager1456 extends CorrelatedPacket<AccessCheckRequest> {
    private CipherTransformationRegistry answer;

    public NetworkConnectionManager1456(AccessCheckRequest request, CipherTransformationRegistry answer) {
        super(request);
        this.answer = answer;
    }

    public CipherTransformationRegistry getCipherRegistry() {
        return answer;
    }

    @Override
    public void read(NetworkProtocolEncoder1013 encoder) {
        // Must mirror write, which writes just this one enum.
        answer = encoder.readEnum(CipherTransformationRegistry.class);
    }

    /**
     * The no-argument form leaves the answer null until read fills it.
     */
    public NetworkConnectionManager1456() {}

    @Override
    public void write(NetworkProtocolEncoder1013 encoder) {
        encoder.writeEnum(answer);
    }
}
