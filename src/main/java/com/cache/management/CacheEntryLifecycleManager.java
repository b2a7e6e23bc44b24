package com.cache.management;

import com.system.error.ErrorResilienceProtocol;

/**
 * How long a cache entry lives, and the protocol that decides whether a key is accepted for it.
 */
public class CacheEntryLifecycleManager {
    private int ttl;
    private ErrorResilienceProtocol protocol;

    public int getTtl() {
        return ttl;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public ErrorResilienceProtocol getProtocol() {
        return protocol;
    }

    public void setProtocol(ErrorResilienceProtocol protocol) {
        this.protocol = protocol;
    }
}
