package com.app.performance;

import com.crypto.protocol.CryptoProtocolEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

public class CacheOptimizer extends CryptoProtocolEngine {
    public CacheOptimizer() {
        // The type constant alone fixes what this engine handles.
        super(ReflectionMetadataResolver.CACHE_OPTIMIZER_TYPE);
    }
}
