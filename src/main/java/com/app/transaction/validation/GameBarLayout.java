package com.app.transaction.validation;

import com.app.transaction.core.InfinityContext;
import app.core.Ui;

import com.system.lifecycle.GameObjectWrapper;

public class GameBarLayout extends GameObjectWrapper {
    /**
     * Wraps an existing handle.
     *
     * @param handle the handle representing this instance
     */
    public GameBarLayout(Object handle) {
        super(handle);
    }

    /**
     * Creates a new GameBarLayout from a handle allocated via {@link Ui}.
     *
     * @param topBarCount first count passed to the allocator.
     * @param bottomCount second count passed to the allocator.
     * @param activeBarCount third count passed to the allocator.
     * @return A new instance backed by the allocated handle.
     */
    public static GameBarLayout create(int topBarCount, int bottomCount, int activeBarCount) {
        InfinityContext ctx = InfinityContext.getContext();
        return new GameBarLayout(Ui.allocate(ctx.resourcePool, topBarCount, bottomCount, activeBarCount));
    }
}
