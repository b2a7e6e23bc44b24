package com.security.crypto;

/**
 * Holds one key derived for a single purpose.
 */
public class CryptographicKeyManager2528 {
    private final byte[] key;

    public CryptographicKeyManager2528(byte[] key) {
        this.key = key;
    }
}
