package com.app.resources;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

/**
 * Built only from the resource-allocator constant.
 */
public class ResourceAllocator extends NamedEntryEngine {

    public ResourceAllocator() {
        super(ReflectionMetadataResolver.RESOURCE_ALLOCATOR);
    }
}
