package com.configuration.management;

/**
 * A configuration parameter named by its numeric id; two parameters with one id are the same.
 */
public final class ConfigurationParameterKey {
    private final long id;

    private ConfigurationParameterKey(long id) {
        this.id = id;
    }

    public static ConfigurationParameterKey fromId(long id) {
        return new ConfigurationParameterKey(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigurationParameterKey && ((ConfigurationParameterKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
