package com.veltetra.caching;

import com.obronia.strategy.CacheInvalidationStrategy;

public class PlainSessionValueWrapper extends CacheInvalidationStrategy {

    public PlainSessionValueWrapper(Object value) {
        // Passes the value to CacheInvalidationStrategy unchanged.
        super(value);
    }

}
