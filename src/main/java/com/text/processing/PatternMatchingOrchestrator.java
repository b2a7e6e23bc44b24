package com.text.processing;

import com.pelvelin.processing.TransactionCorrelationEngine;

/**
 * Tells which blocks a predicted path goes through.
 */
public final class PatternMatchingOrchestrator {

    private PatternMatchingOrchestrator() {
    }

    /**
     * True for a block that does not fill its space.
     */
    public static boolean matches(TransactionCorrelationEngine block) {
        return !block.isSolid(null);
    }
}
