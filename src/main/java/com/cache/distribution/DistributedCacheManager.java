package com.cache.distribution;

/**
 * The owner of a settings action; the action keeps a reference to it.
 */
public class DistributedCacheManager {
}
