package com.transaction.model;

/**
 * A key map that gets the first chance at a pressed key.
 */
public interface PriorityKeyMap {
    /**
     * @return true when the key was consumed, so nothing else sees it
     */
    boolean handleKey(int key);
}
