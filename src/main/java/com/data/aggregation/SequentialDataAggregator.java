package com.data.aggregation;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers a session's data in arrival order; closing the session resets it.
 */
public class SequentialDataAggregator {
    private final List<Object> entries = new ArrayList<>();

    public synchronized void reset() {
        entries.clear();
    }
}
