/*
 * Requires implementers to supply a single string key when asked.
 */
package com.app.caching;

public interface CacheInvalidationTrigger {
    String getInvalidationKey();
}
