package com.security.access;

/**
 * Both callbacks default to no-ops, so implementers override only the ones they need.
 */
public interface ProgressResetListener {
    default void onReset() {}
    default void onProgress(String message, int progress) {}
}
