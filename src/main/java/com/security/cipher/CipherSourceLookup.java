package com.security.cipher;

import com.app.context.HostAccessor;

/**
 * Reaches the cipher object the game keeps behind an entry.
 */
public final class CipherSourceLookup {

    private CipherSourceLookup() {
    }

    public static Object resolve(HostAccessor cipherSource) {
        return cipherSource.get("cipher");
    }
}
