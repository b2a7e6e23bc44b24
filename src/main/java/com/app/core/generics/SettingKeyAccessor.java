package com.app.core.generics;

/**
 * Reads and writes the key of a setting of type T.
 */
public interface SettingKeyAccessor<T, K> {
    K getKey();

    void setKey(K key);
}
