package com.seltator.validation;

import java.util.Objects;

/**
 * Tracks one value and tells whether each new value differs from the one held before.
 */
public class ValueChangeTracker<T> {
    private T value;

    /**
     * Stores the value; true when it differs from the previous one (null at first).
     */
    public boolean update(T value) {
        boolean changed = !Objects.equals(this.value, value);
        this.value = value;
        return changed;
    }

    public T get() {
        return value;
    }
}
