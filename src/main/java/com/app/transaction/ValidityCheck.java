package com.app.transaction;

/**
 * Exposes a single validity check.
 */
public interface ValidityCheck {
    boolean isValid();
}
