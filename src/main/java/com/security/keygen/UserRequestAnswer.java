package com.security.keygen;

/**
 * What the backend answers to a user request.
 */
public enum UserRequestAnswer {
    ACCEPTED,
    DENIED
}
