/*
 * Pairs the wrapped object with a data stream by reading the mode of each and handing both modes,
 * this one first, to the shared filters registry from ContextHolder; the three lookups differ only
 * in which registry method they call.
 */
package com.data.filtering;

import com.app.context.ContextHolder;
import com.data.compression.DataStreamWrapper;
import com.system.lifecycle.GameObjectWrapper;

import java.util.Optional;

/**
 * Stream-level filter façade.
 */
public class StreamFilterManager extends GameObjectWrapper {

    public StreamFilterManager(Object obfuscatorService) {
        super(obfuscatorService);
    }

    /**
     * Reads the mode afresh from the context on every call, using the wrapped handle.
     */
    public Object getMode() {
        return ContextHolder.getInstance().data.getMode(handle);
    }

    public Object resolve(DataStreamWrapper dataStream) {
        return ContextHolder.getInstance().filters.resolve(this.getMode(), dataStream.getMode());
    }

    public Optional<Object> resolveOptional(DataStreamWrapper dataStream) {
        return ContextHolder.getInstance().filters.resolveOptional(this.getMode(), dataStream.getMode());
    }

    public Optional<Object> lookupOptional(DataStreamWrapper dataStream) {
        return ContextHolder.getInstance().filters.lookup(this.getMode(), dataStream.getMode());
    }
}
