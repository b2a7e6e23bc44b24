package com.data.serialization;

/**
 * A change kept back to be applied later, when a state transition runs.
 */
@FunctionalInterface
public interface PendingChange {
    void apply();
}
