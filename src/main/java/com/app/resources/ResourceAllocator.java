package com.app.resources;

import com.crypto.protocol.CryptoProtocolEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

/**
 * Built only from the resource-allocator constant.
 */
public class ResourceAllocator extends CryptoProtocolEngine {

    public ResourceAllocator() {
        super(ReflectionMetadataResolver.RESOURCE_ALLOCATOR);
    }
}
