package com.veltetra.caching;

import com.security.session.AbstractWindow;

/**
 * Plain holder for a key, a session manager and a ttl, set once in the constructor.
 */
class KeyedWindowHolder {
    int ttl;
    AbstractWindow sessionManager;
    String key;

    KeyedWindowHolder(String key, AbstractWindow sessionManager, int ttl) {
        this.key = key;
        this.sessionManager = sessionManager;
        this.ttl = ttl;
    }
}
