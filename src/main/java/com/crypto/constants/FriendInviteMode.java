package com.crypto.constants;

/**
 * Mode of a friend invite; only a sent invite carries the endpoint it was sent to.
 */
public enum FriendInviteMode {
    SENT,
    DECLINED
}
