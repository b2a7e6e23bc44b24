/*
 * A no-argument named entry engine whose instances all pass the same shared lookup name to the
 * base constructor.
 */
package com.app.resource.management;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.SharedLookupNames;

/**
 * Built only from the lifecycle-manager constant.
 */
public class ResourceLifecycleManager extends NamedEntryEngine {

    public ResourceLifecycleManager() {
        super(SharedLookupNames.LIFECYCLE_MANAGER);
    }
}
