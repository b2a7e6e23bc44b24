package com.temporal.metadata;

import com.validation.core.ObjectReferenceValidator;

import java.util.EnumSet;
import java.util.Set;

/**
 * The steps of the introduction the user has been through.
 */
public class ProgressTracker {
    private final Set<ObjectReferenceValidator> reached = EnumSet.noneOf(ObjectReferenceValidator.class);

    public synchronized void mark(ObjectReferenceValidator step) {
        reached.add(step);
    }

    /**
     * Forgets every step, so the introduction starts over.
     */
    public synchronized void reset() {
        reached.clear();
    }
}
