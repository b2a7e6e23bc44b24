package com.app.algorithms;

/**
 * A condition on the game version the add-on runs in.
 */
@FunctionalInterface
public interface VersionCondition {
    /**
     * Whether the running game version meets the condition.
     */
    boolean matchesVersion();
}
