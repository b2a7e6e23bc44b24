package com.app.security.crypto;

import com.app.core.cache.CacheInvalidationPolicy;

/**
 * The cache invalidation policy shared by the location resolver.
 */
public class DefaultCacheInvalidationPolicy implements CacheInvalidationPolicy {
}
