package com.app.resource.management;

import com.crypto.protocol.CryptoProtocolEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

/**
 * Built only from the lifecycle-manager constant.
 */
public class ResourceLifecycleManager extends CryptoProtocolEngine {

    public ResourceLifecycleManager() {
        super(ReflectionMetadataResolver.LIFECYCLE_MANAGER);
    }
}
