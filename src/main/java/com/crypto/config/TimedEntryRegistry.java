package com.crypto.config;

import com.execution.scheduling.TimedEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the timed entries made for it, in the order they were made.
 */
public class TimedEntryRegistry {
    private final List<TimedEntry> entries = new ArrayList<>();

    public void register(TimedEntry entry) {
        entries.add(entry);
    }

    public List<TimedEntry> getEntries() {
        return entries;
    }
}
