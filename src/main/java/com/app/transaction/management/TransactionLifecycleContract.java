package com.app.transaction.management;

import app.core.EntryWrapper;

/**
 * Lifecycle and configuration contract: an implementation is bound to an {@link EntryWrapper}
 * and parameterized via the {@link #configure} method.
 */
public interface TransactionLifecycleContract {

    /**
     * Binds this entity to a wrapper.
     *
     * @param entry The {@link EntryWrapper} instance to bind to.
     */
    void bind(EntryWrapper entry);

    /**
     * Configures the internal state of this entity.
     *
     * @param c1         First constant.
     * @param c2         Second constant.
     * @param threshold  Threshold value.
     * @param flags      Flag value.
     * @param decay      Decay coefficient.
     */
    void configure(float c1, float c2, int threshold, int flags, float decay);

    /**
     * Variant of {@link #configure} with an extra flag; the flag is ignored and the call delegates to {@link #configure}.
     * @param c1 first constant
     * @param c2 second constant
     * @param threshold threshold value
     * @param flags flag value
     * @param decay decay coefficient
     * @param trapIntersections ignored by the default implementation
     */
    default void configureWithFlags(float c1, float c2, int threshold, int flags, float decay, boolean trapIntersections) {
        // The trapIntersections argument is dropped, so this behaves the same as configure with
        // the other five values.
        this.configure(c1, c2, threshold, flags, decay);
    }
}
