package com.crypto.protocol;

/**
 * Engine bound to one named entry of ReflectionMetadataResolver.
 */
public class CryptoProtocolEngine {
    protected final String entry;

    public CryptoProtocolEngine(String entry) {
        this.entry = entry;
    }
}
