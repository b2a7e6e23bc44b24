package com.app.security;

public abstract class GenericSignatureType {

    /**
     * Falls back to toString, so subclasses can override either one.
     */
    public String describe() {
        return toString();
    }
}
