package com.system.error;

/**
 * Decides whether a stack's key is accepted for an entry of the given capacity.
 */
@FunctionalInterface
public interface StackKeyFilter {

    boolean accepts(Object key, int capacity);
}
