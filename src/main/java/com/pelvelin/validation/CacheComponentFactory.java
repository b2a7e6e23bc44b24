package com.pelvelin.validation;

import app.core.ComponentFactory;

import com.cache.management.CacheEntryLifecycleManager;
import com.encryption.codec.CipherTextEncoder;

/**
 * Every call returns a new instance; nothing is shared or pooled.
 */
public class CacheComponentFactory extends ComponentFactory {
    public CacheEntryLifecycleManager createCacheEntryManager() {
        return new CacheEntryLifecycleManager();
    }

    public CipherTextEncoder createCipherTextEncoder() {
        return new CipherTextEncoder();
    }
}
