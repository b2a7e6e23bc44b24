/*
 * Each static getter reads one named field of the given handle through the HostAccessor and
 * returns it as read, with no default or conversion; the six differ only in the field name.
 */
package com.concurrency.async;

import com.app.context.HostAccessor;

/**
 * Reads the handlers the game keeps on an asynchronous operation, one for each outcome.
 */
public final class AsyncOperationMediator {

    /**
     * The private constructor leaves only the static getters to call.
     */
    private AsyncOperationMediator() {
    }

    public static Object getPrimaryHandler(HostAccessor asyncState, Object handle) {
        return asyncState.read(handle, "primaryHandler");
    }

    public static Object getSecondaryHandler(HostAccessor asyncState, Object handle) {
        return asyncState.read(handle, "secondaryHandler");
    }

    public static Object getTimeoutHandler(HostAccessor asyncState, Object handle) {
        return asyncState.read(handle, "timeoutHandler");
    }

    public static Object getErrorHandler(HostAccessor asyncState, Object handle) {
        return asyncState.read(handle, "errorHandler");
    }

    public static Object getRetryHandler(HostAccessor asyncState, Object handle) {
        return asyncState.read(handle, "retryHandler");
    }

    public static Object getStatusHandler(HostAccessor asyncState, Object handle) {
        return asyncState.read(handle, "statusHandler");
    }
}
