package com.configuration.management;

/**
 * A configuration parameter named by its numeric id; two parameters with one id are the same.
 */
public final class ConfigurationParameterResolver {
    private final long id;

    private ConfigurationParameterResolver(long id) {
        this.id = id;
    }

    public static ConfigurationParameterResolver fromId(long id) {
        return new ConfigurationParameterResolver(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigurationParameterResolver && ((ConfigurationParameterResolver) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
