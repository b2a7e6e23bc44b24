package com.core.encoding;

/**
 * Status carried by a status response; only an accepted one is followed by its trust group.
 */
public enum AcceptanceStatus {
    SUCCESSFULLY_ACCEPTED,
    DENIED
}
