package com.app.resource.management;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

/**
 * Built only from the lifecycle-manager constant.
 */
public class ResourceLifecycleManager extends NamedEntryEngine {

    public ResourceLifecycleManager() {
        super(ReflectionMetadataResolver.LIFECYCLE_MANAGER);
    }
}
