package com.app.security.keymanagement;

import com.crypto.protocol.CryptoProtocolEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

public class CryptographicKeyRotationService extends CryptoProtocolEngine {

    /**
     * Every instance is built on the shared default protocol, so there is nothing to configure per
     * instance.
     */
    public CryptographicKeyRotationService() {
        super(ReflectionMetadataResolver.defaultProtocol);
    }
}
