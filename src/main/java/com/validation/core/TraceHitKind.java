package com.validation.core;

/**
 * The kinds of ray-trace hit, as the game names them on its trace results.
 */
public final class TraceHitKind {
    private static final String BLOCK = "BLOCK";
    private static final String MISS = "MISS";

    private TraceHitKind() {
    }

    /**
     * The kind of a hit on a block.
     */
    public static Object getBlock() {
        return BLOCK;
    }

    /**
     * The kind of a trace that hit nothing.
     */
    public static Object getValidator() {
        return MISS;
    }
}
