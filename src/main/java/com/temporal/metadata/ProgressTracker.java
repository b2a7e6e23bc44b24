package com.temporal.metadata;

import com.validation.core.IntroStep;

import java.util.EnumSet;
import java.util.Set;

/**
 * The steps of the introduction the user has been through.
 */
public class ProgressTracker {
    private final Set<IntroStep> reached = EnumSet.noneOf(IntroStep.class);

    public synchronized void mark(IntroStep step) {
        reached.add(step);
    }

    /**
     * Forgets every step, so the introduction starts over.
     */
    public synchronized void reset() {
        reached.clear();
    }
}
