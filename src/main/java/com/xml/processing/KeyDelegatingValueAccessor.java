package com.xml.processing;

import com.app.core.generics.SettingKeyAccessor;
import com.configuration.resolver.NamedSetting;
import com.data.transformation.SettingValueAccessor;

/**
 * Key reads and writes are delegated to the supplied type resolver rather than the base resolver
 * passed to the superclass.
 */
public class KeyDelegatingValueAccessor<K, T extends NamedSetting<K, T>> extends SettingValueAccessor {

    private final SettingKeyAccessor<T, K> typeResolver;

    @Override
    public Object getIdentifier() {
        // Returns the same value as getKey, so identifier and key cannot diverge.
        return typeResolver.getKey();
    }

    @Override
    public void setKey(Object key) {
        typeResolver.setKey((K) key);
    }

    public KeyDelegatingValueAccessor(SettingKeyAccessor<T, K> typeResolver, NamedSetting<K, T> base) {
        super(base);
        this.typeResolver = typeResolver;
    }

    @Override
    public Object getKey() {
        return typeResolver.getKey();
    }


}
