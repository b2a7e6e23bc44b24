package com.veltetra.caching;

import com.obronia.strategy.CacheInvalidationStrategy;

public class CacheManager2621 extends CacheInvalidationStrategy {

    public CacheManager2621(Object value) {
        // Passes the value to CacheInvalidationStrategy unchanged.
        super(value);
    }

}
