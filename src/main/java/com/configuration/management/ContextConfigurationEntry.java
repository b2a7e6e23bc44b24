package com.configuration.management;

import org.jetbrains.annotations.Nullable;

/**
 * One configuration entry of a context: its key, its value and an optional suffix.
 */
public class ContextConfigurationEntry {
    private final String key;
    private final String value;
    @Nullable
    private final String suffix;

    public ContextConfigurationEntry(String key, String value, @Nullable String suffix) {
        this.key = key;
        this.value = value;
        this.suffix = suffix;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Nullable
    public String getSuffix() {
        return suffix;
    }
}
