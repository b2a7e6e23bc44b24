package com.app.performance;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

public class CacheOptimizer extends NamedEntryEngine {
    public CacheOptimizer() {
        // The type constant alone fixes what this engine handles.
        super(ReflectionMetadataResolver.CACHE_OPTIMIZER_TYPE);
    }
}
