package com.security.crypto;

import com.network.connection.FriendRequestEntry;

/**
 * A friend request the add-on keeps, and whether it is one the user sent.
 */
public class FriendRequestRecord {
    protected final FriendRequestEntry request;
    protected final boolean outgoing;

    public FriendRequestRecord(FriendRequestEntry request, boolean outgoing) {
        this.request = request;
        this.outgoing = outgoing;
    }
}
