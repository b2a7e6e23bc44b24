package com.reflection.utils;

import org.jetbrains.annotations.Nullable;

/**
 * An action together with an optional delegate that may be run in its place.
 */
public class DelegableAction {
    private final Runnable action;
    @Nullable
    private Runnable delegate;

    public DelegableAction(Runnable action) {
        this.action = action;
    }

    public void setDelegate(@Nullable Runnable delegate) {
        this.delegate = delegate;
    }

    /**
     * Runs the handler's own action.
     */
    public static void dispatch(DelegableAction handler) {
        handler.action.run();
    }

    @Nullable
    public static Runnable getDelegate(DelegableAction handler) {
        return handler.delegate;
    }

    public static void invokeDelegate(DelegableAction handler) {
        handler.delegate.run();
    }
}
