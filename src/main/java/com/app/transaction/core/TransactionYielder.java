package com.app.transaction.core;

import com.concurrency.tasks.AsyncTaskCoordinator;
import com.data.compression.DataStreamWrapper;
import com.data.filtering.StreamFilterManager;

public class TransactionYielder extends StreamFilterManager {
    /**
     * Creates a coordinator from this instance's handle and the given payload's handle.
     *
     * @param payload  The manager whose handle is passed to the coordinator factory.
     * @return The {@link AsyncTaskCoordinator} wrapping the created handle.
     */
    public AsyncTaskCoordinator createCoordinator(DataStreamWrapper payload) {
        InfinityContext ctx = InfinityContext.getContext();
        return new AsyncTaskCoordinator(ctx.coordinatorFactory.newCoordinator(this.getHandle(), payload.getHandle()));
    }

    /**
     * Generic resolve implementation.
     * Delegates to {@link #createCoordinator(DataStreamWrapper)}.
     */
    @Override
    public Object resolve(DataStreamWrapper container) {
        return this.createCoordinator(container);
    }

    /**
     * Initializes a view linked to a native resource handle.
     *
     * @param handle The handle representing this instance.
     */
    public TransactionYielder(Object handle) {
        super(handle);
    }
}
