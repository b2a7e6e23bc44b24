package com.security.crypto;

/**
 * The kind of request a backend event is about.
 */
public enum BackendRequestKind {
    FRIEND,
    GROUP
}
