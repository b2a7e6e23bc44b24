package com.security.encoding;

import org.jetbrains.annotations.Nullable;

/**
 * Holds an optional callback to run once encoding is done.
 */
public class SecureDataEncoder {
    @Nullable
    private final Runnable callback;

    public SecureDataEncoder(@Nullable Runnable callback) {
        this.callback = callback;
    }

    @Nullable
    public static Runnable getCallback(SecureDataEncoder holder) {
        return holder.callback;
    }

    public static void invokeCallback(SecureDataEncoder holder) {
        holder.callback.run();
    }
}
