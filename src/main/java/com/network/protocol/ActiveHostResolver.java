package com.network.protocol;

/**
 * Knows which of the hosts sharing it is active: the one that takes the input.
 */
public class ActiveHostResolver {
    private Object activeHost;

    public Object getActiveHost() {
        return activeHost;
    }

    public void setActiveHost(Object activeHost) {
        this.activeHost = activeHost;
    }
}
