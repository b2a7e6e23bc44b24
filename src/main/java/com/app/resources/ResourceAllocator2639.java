package com.app.resources;

import com.crypto.protocol.CryptoProtocolEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

/**
 * Built only from the resource-allocator constant.
 */
public class ResourceAllocator2639 extends CryptoProtocolEngine {

    public ResourceAllocator2639() {
        super(ReflectionMetadataResolver.RESOURCE_ALLOCATOR);
    }
}
