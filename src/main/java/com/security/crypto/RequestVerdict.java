package com.security.crypto;

/**
 * What the backend answers to a request: whether it was let through.
 */
public enum RequestVerdict {
    ALLOWED,
    DENIED
}
