package com.security.crypto;

/**
 * Answer to a friend request; only an accepted one is followed by the friend model.
 */
public enum FriendRequestAnswer {
    ACCEPTED,
    DENIED
}
