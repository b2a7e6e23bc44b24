package com.reflection.utils;

import org.jetbrains.annotations.Nullable;

/**
 * An action together with an optional delegate that may be run in its place.
 */
public class ReflectionProxyHandler {
    private final Runnable action;
    @Nullable
    private Runnable delegate;

    public ReflectionProxyHandler(Runnable action) {
        this.action = action;
    }

    public void setDelegate(@Nullable Runnable delegate) {
        this.delegate = delegate;
    }

    /**
     * Runs the handler's own action.
     */
    public static void dispatch(ReflectionProxyHandler handler) {
        handler.action.run();
    }

    @Nullable
    public static Runnable getDelegate(ReflectionProxyHandler handler) {
        return handler.delegate;
    }

    public static void invokeDelegate(ReflectionProxyHandler handler) {
        handler.delegate.run();
    }
}
