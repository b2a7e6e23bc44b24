package com.crypto.config;

import com.execution.scheduling.TimedExecutionCoordinator;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the timed entries made for it, in the order they were made.
 */
public class TimedEntryRegistry {
    private final List<TimedExecutionCoordinator> entries = new ArrayList<>();

    public void register(TimedExecutionCoordinator entry) {
        entries.add(entry);
    }

    public List<TimedExecutionCoordinator> getEntries() {
        return entries;
    }
}
