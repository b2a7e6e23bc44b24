package com.app.core.cache;

/**
 * Marker interface for cache invalidation policies.
 */
public interface CacheInvalidationPolicy {
}
