package com.crypto.protocol;

/**
 * Engine bound to one named entry of ReflectionMetadataResolver.
 */
public class NamedEntryEngine {
    protected final String entry;

    public NamedEntryEngine(String entry) {
        this.entry = entry;
    }
}
