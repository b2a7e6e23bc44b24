package com.security.crypto;

/**
 * Whether the add-on runs with its backend or without it.
 */
public enum BackendMode {
    ONLINE,
    OFFLINE
}
