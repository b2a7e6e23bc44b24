package com.security.crypto;

import com.network.connection.NetworkEndpointIdentifier;

/**
 * A friend request the add-on keeps, and whether it is one the user sent.
 */
public class CryptoKeyGenerator1662 {
    protected final NetworkEndpointIdentifier request;
    protected final boolean outgoing;

    public CryptoKeyGenerator1662(NetworkEndpointIdentifier request, boolean outgoing) {
        this.request = request;
        this.outgoing = outgoing;
    }
}
