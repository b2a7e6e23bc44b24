package com.network.connection;

import com.api.request.AccessCheckRequest;
import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.NetworkProtocolEncoder1013;
import com.security.crypto.CipherTransformationRegistry;

/**
 * Carries only the cipher registry on the wire; the request handler is not serialized.
 */
public class NetworkConnectionManager1456 extends CorrelatedPacket<AccessCheckRequest> {
    private CipherTransformationRegistry cipherRegistry;

    public NetworkConnectionManager1456(AccessCheckRequest requestHandler, CipherTransformationRegistry cipherTransformationRegistry) {
        super(requestHandler);
        cipherRegistry = cipherTransformationRegistry;
    }

    public CipherTransformationRegistry getCipherRegistry() {
        return cipherRegistry;
    }

    @Override
    public void read(NetworkProtocolEncoder1013 encoder) {
        // Must mirror write, which writes just this one enum.
        cipherRegistry = encoder.readEnum(CipherTransformationRegistry.class);
    }

    /**
     * The no-argument form leaves the registry null until read fills it.
     */
    public NetworkConnectionManager1456() {}

    @Override
    public void write(NetworkProtocolEncoder1013 encoder) {
        encoder.writeEnum(cipherRegistry);
    }
}
