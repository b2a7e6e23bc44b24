package com.security.crypto;

import com.network.connection.FriendRequestEntry;

/**
 * A friend request the add-on keeps, and whether it is one the user sent.
 */
public class CryptoKeyGenerator1662 {
    protected final FriendRequestEntry request;
    protected final boolean outgoing;

    public CryptoKeyGenerator1662(FriendRequestEntry request, boolean outgoing) {
        this.request = request;
        this.outgoing = outgoing;
    }
}
