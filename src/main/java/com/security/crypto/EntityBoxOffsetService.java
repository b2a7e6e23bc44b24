package com.security.crypto;

/**
 * The service giving how far entity boxes grow beyond the entity on each axis.
 */
public class EntityBoxOffsetService {
    private final float offset;

    public EntityBoxOffsetService(float offset) {
        this.offset = offset;
    }

    public float getOffset() {
        return offset;
    }
}
