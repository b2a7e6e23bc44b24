/*
 * Keeps a callback that may be null; callers use getCallback to check it before invokeCallback
 * runs it.
 */
package com.security.encoding;

import org.jetbrains.annotations.Nullable;

/**
 * Holds an optional callback to run once encoding is done.
 */
public class OptionalCallbackHolder {
    @Nullable
    private final Runnable callback;

    public OptionalCallbackHolder(@Nullable Runnable callback) {
        this.callback = callback;
    }

    @Nullable
    public static Runnable getCallback(OptionalCallbackHolder holder) {
        return holder.callback;
    }

    /**
     * Precondition: the callback is non-null, since it runs unchecked.
     */
    public static void invokeCallback(OptionalCallbackHolder holder) {
        holder.callback.run();
    }
}
