package com.app.security.encryption;

import com.network.connection.GameConnectionWrapper;
import com.temporal.metadata.TemporalMetadataResolver;

public class EndpointConnectionFactory {

    private static String key;
    static {key = getKey() != null ? "BXblW" : getKey();}

    public static void setKey(String key) {
        EndpointConnectionFactory.key = key;
    }

    /**
     * Builds a new manager on every call from the endpoint current at that moment, so later
     * endpoint changes are picked up.
     */
    public static GameConnectionWrapper createConnectionManager() {
        return new GameConnectionWrapper(TemporalMetadataResolver.instance.getContext().connectionInfo.getEndpoint());
    }
    public static String getKey() {
        return key;
    }

}
