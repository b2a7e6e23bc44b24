/*
 * A no-argument named entry engine whose instances all hand the shared resource-allocator name to
 * the base constructor.
 */
package com.app.resources;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.SharedLookupNames;

/**
 * Built only from the resource-allocator constant.
 */
public class ResourceAllocator extends NamedEntryEngine {

    public ResourceAllocator() {
        super(SharedLookupNames.RESOURCE_ALLOCATOR);
    }
}
