package com.app.transaction;

/**
 * Exposes a single validity check.
 */
public interface TransactionValidator2680 {
    boolean isValid();
}
