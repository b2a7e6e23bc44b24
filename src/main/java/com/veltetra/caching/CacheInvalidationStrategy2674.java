package com.veltetra.caching;

import com.security.session.AbstractWindow;

/**
 * Plain holder for a key, a session manager and a ttl, set once in the constructor.
 */
class CacheInvalidationStrategy2674 {
    int ttl;
    AbstractWindow sessionManager;
    String key;

    CacheInvalidationStrategy2674(String key, AbstractWindow sessionManager, int ttl) {
        this.key = key;
        this.sessionManager = sessionManager;
        this.ttl = ttl;
    }
}
