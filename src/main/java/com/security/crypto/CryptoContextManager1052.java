package com.security.crypto;

/**
 * One link of a chain of crypto contexts, known by its identifier.
 */
public class CryptoContextManager1052 {
    public final String identifier;
    public CryptoContextManager1052 next;

    public CryptoContextManager1052(String identifier, CryptoContextManager1052 next) {
        this.identifier = identifier;
        this.next = next;
    }
}
