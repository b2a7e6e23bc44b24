package com.app.resource.management;

import com.crypto.protocol.CryptoProtocolEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

/**
 * Built only from the lifecycle-manager constant.
 */
public class ResourceLifecycleManager2594 extends CryptoProtocolEngine {

    public ResourceLifecycleManager2594() {
        super(ReflectionMetadataResolver.LIFECYCLE_MANAGER);
    }
}
