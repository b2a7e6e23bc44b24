package com.security.crypto;

/**
 * An entry that takes a place in a sequence; a higher order comes first.
 */
public class CryptographicSecurityManager {
    private final int order;

    public CryptographicSecurityManager(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }
}
