package com.data.encoding;

import com.app.context.ContextHolder;
import com.ixtafen.context.ItemStackWrapper;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Stream-data encoder façade over {@link GameObjectWrapper}.
 */
public class StreamDataEncoder extends GameObjectWrapper {

    /**
     * Stores the encoder in the tracker as given; each static factory routes through here.
     */
    public StreamDataEncoder(Object encoder) {
        super(encoder);
    }

    /** Create a default stream encoder. */
    public static StreamDataEncoder createDefault() {
        return new StreamDataEncoder(ContextHolder.getInstance().streamEncoders.getDefault());
    }

    /** Create an alternate stream encoder. */
    public static StreamDataEncoder createAlternate() {
        return new StreamDataEncoder(ContextHolder.getInstance().streamEncoders.getAlternate());
    }

    /**
     * Create a stream encoder from a flag and the wrapped object of an
     * execution context.
     */
    public static StreamDataEncoder createWithContext(boolean usePrimary, ItemStackWrapper ctx) {
        // Only the execution context's mode is passed on, not the context itself, so a null ctx
        // throws before the encoder is created.
        return new StreamDataEncoder(ContextHolder.getInstance().streamEncoders.create(usePrimary, ctx.getMode()));
    }
}
