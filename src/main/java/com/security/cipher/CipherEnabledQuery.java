package com.security.cipher;

import com.app.context.HostAccessor;

/**
 * Asks the game whether the cipher of one of its objects is on.
 */
public final class CipherEnabledQuery {

    private CipherEnabledQuery() {
    }

    public static boolean isEnabled(HostAccessor cipherRef, Object handle) {
        return cipherRef.isEnabled(handle);
    }
}
