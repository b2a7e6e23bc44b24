package com.data.mapping;

import com.configuration.management.ContextConfigurationEntry;

import java.util.HashMap;
import java.util.Map;

/**
 * Numbers configuration entries by key: the first key looked up gets 0, the next new one 1, and so
 * on; a key keeps its number.
 */
public final class IntegerMappingRegistry {

    private static final Map<String, Integer> NUMBERS = new HashMap<>();

    private IntegerMappingRegistry() {
    }

    public static synchronized int lookup(ContextConfigurationEntry entry) {
        return NUMBERS.computeIfAbsent(entry.getKey(), key -> NUMBERS.size());
    }
}
