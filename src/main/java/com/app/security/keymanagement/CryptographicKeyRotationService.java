package com.app.security.keymanagement;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.SharedLookupNames;

public class CryptographicKeyRotationService extends NamedEntryEngine {

    /**
     * Every instance is built on the shared default protocol, so there is nothing to configure per
     * instance.
     */
    public CryptographicKeyRotationService() {
        super(SharedLookupNames.defaultProtocol);
    }
}
