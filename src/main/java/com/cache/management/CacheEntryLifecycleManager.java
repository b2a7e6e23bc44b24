package com.cache.management;

import com.system.error.StackKeyFilter;

/**
 * How long a cache entry lives, and the protocol that decides whether a key is accepted for it.
 */
public class CacheEntryLifecycleManager {
    private int ttl;
    private StackKeyFilter protocol;

    public int getTtl() {
        return ttl;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public StackKeyFilter getProtocol() {
        return protocol;
    }

    public void setProtocol(StackKeyFilter protocol) {
        this.protocol = protocol;
    }
}
