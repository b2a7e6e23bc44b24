package com.security.config;

/**
 * What the backend answers to an invite.
 */
public enum InviteResponseStatus {
    SUCCESS,
    TOO_MANY_INVITES,
    NOT_ONLINE,
    ALREADY_INVITED,
    FAILED
}
