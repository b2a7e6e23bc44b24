package com.data.encoding;

import com.app.context.ContextHolder;
import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Data-stream encoder wrapper built on {@link ObjectLifecycleTracker}.
 */
public class DataStreamEncoder1955 extends ObjectLifecycleTracker {

    /** Create a primary-encoder instance. */
    public static DataStreamEncoder1955 createPrimary() {
        // The primary encoder is read from the shared context on every call, so each instance
        // wraps whatever the context holds at that moment.
        return new DataStreamEncoder1955(ContextHolder.getInstance().encoders.getPrimary());
    }

    /**
     * All three factories route through here, which stores the encoder in the tracker as given.
     */
    public DataStreamEncoder1955(Object encoder) {
        super(encoder);
    }

    /** Create a secondary-encoder instance. */
    public static DataStreamEncoder1955 createSecondary() {
        return new DataStreamEncoder1955(ContextHolder.getInstance().encoders.getSecondary());
    }

    /** Create a tertiary-encoder instance. */
    public static DataStreamEncoder1955 createTertiary() {
        return new DataStreamEncoder1955(ContextHolder.getInstance().encoders.getTertiary());
    }
}
