package com.validation.core;

/**
 * The kinds of ray-trace hit, as the game names them on its trace results.
 */
public final class ObjectValidator {
    private static final String BLOCK = "BLOCK";
    private static final String MISS = "MISS";

    private ObjectValidator() {
    }

    /**
     * The kind of a hit on a block.
     */
    public static Object getSecureValidator() {
        return BLOCK;
    }

    /**
     * The kind of a trace that hit nothing.
     */
    public static Object getValidator() {
        return MISS;
    }
}
