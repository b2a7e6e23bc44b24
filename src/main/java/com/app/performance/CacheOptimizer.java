/*
 * A named-entry engine that passes the shared cache-optimizer type constant to its superclass.
 */
package com.app.performance;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.SharedLookupNames;

public class CacheOptimizer extends NamedEntryEngine {
    public CacheOptimizer() {
        super(SharedLookupNames.CACHE_OPTIMIZER_TYPE);
    }
}
