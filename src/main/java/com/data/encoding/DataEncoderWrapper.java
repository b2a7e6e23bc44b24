package com.data.encoding;

import com.app.context.ContextHolder;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Data-stream encoder wrapper built on {@link GameObjectWrapper}.
 */
public class DataEncoderWrapper extends GameObjectWrapper {

    /** Create a primary-encoder instance. */
    public static DataEncoderWrapper createPrimary() {
        // The primary encoder is read from the shared context on every call, so each instance
        // wraps whatever the context holds at that moment.
        return new DataEncoderWrapper(ContextHolder.getInstance().encoders.getPrimary());
    }

    /**
     * All three factories route through here, which stores the encoder in the tracker as given.
     */
    public DataEncoderWrapper(Object encoder) {
        super(encoder);
    }

    /** Create a secondary-encoder instance. */
    public static DataEncoderWrapper createSecondary() {
        return new DataEncoderWrapper(ContextHolder.getInstance().encoders.getSecondary());
    }

    /** Create a tertiary-encoder instance. */
    public static DataEncoderWrapper createTertiary() {
        return new DataEncoderWrapper(ContextHolder.getInstance().encoders.getTertiary());
    }
}
