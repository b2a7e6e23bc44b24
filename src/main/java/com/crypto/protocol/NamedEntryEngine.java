package com.crypto.protocol;

/**
 * Engine bound to one named entry of SharedLookupNames.
 */
public class NamedEntryEngine {
    protected final String entry;

    public NamedEntryEngine(String entry) {
        this.entry = entry;
    }
}
