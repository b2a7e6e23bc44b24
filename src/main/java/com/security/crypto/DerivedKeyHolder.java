package com.security.crypto;

/**
 * Holds one key derived for a single purpose.
 */
public class DerivedKeyHolder {
    private final byte[] key;

    public DerivedKeyHolder(byte[] key) {
        this.key = key;
    }
}
