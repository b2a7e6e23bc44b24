package com.security.crypto;

/**
 * The service giving how far entity boxes grow beyond the entity on each axis.
 */
public class CryptographySessionManager {
    private final float offset;

    public CryptographySessionManager(float offset) {
        this.offset = offset;
    }

    public float getOffset() {
        return offset;
    }
}
